/*
 * Robolectric tests that drive ThemeAniActivity against StandinServer, which is started before and
 * stopped after each test. The helpers open the library and wait until it is ready, then tap grid
 * cells. Each test taps a theme once to get its files onto disk and waits for the folder's
 * .nomedia marker. It then taps the same theme again and checks where the choice went: into the
 * editor's shared session, or back to the caller as an activity result.
 */
package video.facechangervideo.addface.invideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static video.facechangervideo.addface.invideo.JobHelpers.findText;
import static video.facechangervideo.addface.invideo.JobHelpers.touch;
import static video.facechangervideo.addface.invideo.JobHelpers.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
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
import unnamed.EditSession;
import unnamed.ImageEffects;
import video.facechangervideo.addface.invideo.splash_exit.SplashStart_Activity;

/** The animated-theme library lists the server's themes, downloads or unlocks one, applies it. */
@RunWith(RobolectricTestRunner.class)
public class AniThemeJobTest {

    @Before
    public void start() {
        StandinServer.start();
        // The static screen size is set because the library lays its cells out by it. A new
        // EditSession makes sure the first test's theme and audio paths start empty.
        SplashStart_Activity.screenWidth = 320;
        SplashStart_Activity.screenHeight = 470;
        EditVideoActivity.editSession = new EditSession();
    }

    @After
    public void stop() {
        StandinServer.stop();
    }

    private static ThemeAniActivity open(Intent intent) throws InterruptedException {
        ThemeAniActivity library = Robolectric.buildActivity(ThemeAniActivity.class, intent).setup().get();
        // Ready means three things: both server themes are listed, the shared progress dialog has
        // been cleared, and the grid has laid out both cells. Tapping earlier would hit a missing
        // child view.
        waitFor(15, () -> library.items.size() == 2 && ImageEffects.progressDialog == null && library.gridView.getChildCount() == 2);
        return library;
    }

    private static void tap(ThemeAniActivity library, int position) {
        // performItemClick needs the cell's view as well as its position; the position is also
        // passed as the row id.
        library.gridView.performItemClick(library.gridView.getChildAt(position), position, position);
    }

    @Test
    public void aFreeThemeIsDownloadedThenAppliedToTheVideoEditorsSession() throws Exception {
        ThemeAniActivity library = open(new Intent());
        assertEquals("ani1", library.items.get(0).folder);
        String dir = AppStorage.styleDir("ani1", "style1");
        tap(library, 0);
        // The .nomedia marker is awaited as the sign the package is unpacked. d3.png is then
        // checked as one of the numbered frame images.
        waitFor(15, () -> new File(dir, ".nomedia").exists());
        assertTrue(new File(dir, "d3.png").exists());

        // The theme is now on disk, so the same tap applies it instead of downloading it, and the
        // library closes.
        tap(library, 0);
        assertTrue(library.isFinishing());
        assertEquals(dir, EditVideoActivity.editSession.theme.folder);
        assertEquals(dir + "/music.mp3", EditVideoActivity.editSession.audioPath);
        // what the editor's export overlays on the video
        String export = Robolectric.buildActivity(EditVideoActivity.class).get().buildOverlayCommand("in.mp4", "out.mp4").get(0);
        assertTrue(export, export.contains(" -i " + dir + "/d%d.png "));
    }

    @Test
    public void aLockedThemeIsUnlockedFromItsDialogAndTheMenuGetsItBackAsAni() throws Exception {
        // Opened with source menu, the library reports the applied theme back to its caller as a
        // result rather than as session state.
        ThemeAniActivity library = open(new Intent().putExtra("source", "menu"));
        assertEquals("1", library.items.get(1).lock);
        tap(library, 1);
        // The unlock dialog's label is found by its text; the test touches the label's parent
        // view.
        View unlock = (View) findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "UNCLOCK").getParent();
        touch(unlock);
        waitFor(15, () -> new File(AppStorage.styleDir("ani2", "style1"), ".nomedia").exists());

        tap(library, 1);
        assertTrue(library.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(library).getResultCode());
        assertEquals("ani2", shadowOf(library).getResultIntent().getStringExtra("ani"));
    }
}
