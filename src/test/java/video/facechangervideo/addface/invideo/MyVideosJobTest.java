package video.facechangervideo.addface.invideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.VideoView;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppStorage;

/** The made videos are listed, and the tapped one plays in the result screen. */
@RunWith(RobolectricTestRunner.class)
public class MyVideosJobTest {

    @Test
    public void aMadeVideoIsListedAndPlaysWhenTapped() throws Exception {
        // AppStorage is initialised before outputDir() is read for the copy target.
        AppStorage.init();
        File made = new File(AppStorage.outputDir(), "video1.mp4");
        // REPLACE_EXISTING lets the copy succeed when a video1.mp4 is already there.
        Files.copy(new File("stubs/standin/data/FACE_FUNNY/face1/face1/theme.mp4").toPath(), made.toPath(), StandardCopyOption.REPLACE_EXISTING);
        MyVideoActivity list = Robolectric.buildActivity(MyVideoActivity.class).setup().get();
        GridView grid = list.findViewById(R.id.gridView);
        // Waits up to 5 s for the grid to hold exactly the one copied video.
        JobHelpers.waitFor(5, () -> grid.getCount() == 1);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        // The started intent is only recorded, so the result screen is built from it by hand
        // below.
        Intent play = shadowOf(list).getNextStartedActivity();
        assertEquals(SaveActivity.class.getName(), play.getComponent().getClassName());

        SaveActivity screen = Robolectric.buildActivity(SaveActivity.class, play).setup().get();
        assertEquals("video1.mp4", ((TextView) screen.findViewById(R.id.videoname)).getText().toString());
        VideoView video = screen.findViewById(R.id.myVideo);
        // Only the path is compared, because the URI string may carry a scheme in front of it.
        assertEquals(made.getPath(), android.net.Uri.parse(shadowOf(video).getVideoURIString()).getPath());
        // the player reports the video ready, as Android does
        shadowOf(video).getOnPreparedListener().onPrepared(null);
        assertTrue(video.isPlaying());
    }
}
