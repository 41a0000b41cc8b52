/*
 * Robolectric tests of DownloadActivity against StandinServer, which runs around each test, with
 * app state reset by JobHelpers.fresh. A design is opened by its link and the test waits for the
 * screen to finish. It then checks the result code, the unpacked files in the style folder, and
 * whether the archive is left behind. Back pressed mid-download must cancel the task.
 */
package video.facechangervideo.addface.invideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import java.io.File;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import standin.StandinServer;
import unnamed.AppStorage;

/** Download a design package (DownloadActivity with DownloadTask). */
@RunWith(RobolectricTestRunner.class)
public class DownloadJobTest {
    @Before
    public void setUp() {
        StandinServer.start();
        JobHelpers.fresh();
    }

    @After
    public void stop() {
        StandinServer.stop();
    }

    private static DownloadActivity open(String link) {
        // The screen starts its download on its own; the link names the package on the server.
        return JobHelpers.start(DownloadActivity.class, new Intent().putExtra("linkvideo", link).putExtra("linkicon", "icon.jpg"));
    }

    @Test
    public void downloadsAndUnpacksTheDesignThenReturnsOk() throws Exception {
        DownloadActivity screen = open("face5");
        JobHelpers.waitFor(10, screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("100%", screen.progressText.getText().toString());
        String dir = AppStorage.styleDir("face5", "style1");
        for (String name : new String[] {"infor.txt", "theme.mp4", "face1.txt", "face2.txt"}) {
            assertTrue(name, new File(dir, name).length() > 0);
        }
        // The archive is deleted once it is unpacked, so only the style folder remains.
        assertFalse(new File(AppStorage.getArchivePath("face5")).exists());
    }

    @Test
    public void backAsksAndYesCancelsTheDownload() throws Exception {
        // back pressed before the download is through
        DownloadActivity screen = Robolectric.buildActivity(DownloadActivity.class,
                new Intent().putExtra("linkvideo", "face5").putExtra("linkicon", "icon.jpg")).create().get();
        screen.onBackPressed();
        JobHelpers.touch(ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes));
        assertTrue(screen.isFinishing());
        assertTrue(screen.downloadTask.isCancelled());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }

    @Test
    public void aPackageTheServerDoesntHaveFailsWithoutOk() throws Exception {
        DownloadActivity screen = open("face99");
        JobHelpers.waitFor(10, screen::isFinishing);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        // A failed download must not leave a style folder behind.
        assertFalse(new File(AppStorage.styleDir("face99", "style1")).exists());
    }
}
