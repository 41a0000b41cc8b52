package video.facechangervideo.addface.invideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.widget.FrameLayout;
import java.io.File;
import java.io.FileWriter;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import standin.StandinServer;
import unnamed.AppStorage;
import unnamed.SessionState;

/** The face on the design's body photo (EditNewPhotoActivity), then its face video. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaceOnBodyJobTest {
    @Before
    public void setUp() throws Exception {
        StandinServer.start();
        JobHelpers.fresh();
        SessionState.defaultFacePath = JobHelpers.face("face.png", Color.RED);
    }

    @After
    public void stop() {
        // Stopped after each test because every setUp starts the server again.
        StandinServer.stop();
    }

    @Test
    public void placesTheFaceOnTheBodyPhotoAndTheVideoIsMadeWithIt() throws Exception {
        DesignFaceActivity video = FaceVideoJobTest.open("face2"); // its package has thumb.jpg
        ShadowActivity.IntentForResult edit = shadowOf(video).getNextStartedActivityForResult();
        // Request code 291 is the design screen's request for this edit step.
        assertEquals(291, edit.requestCode);
        EditNewPhotoActivity screen = JobHelpers.start(EditNewPhotoActivity.class, edit.intent);
        // The face view is created after setup returns, so the test waits for it before reading
        // its layout.
        JobHelpers.waitFor(5, () -> screen.faceImageView != null);
        // edit_thumb.txt: a face of 20 % of 640 px centred at (120, 80) of the 240x320 photo
        float scale = screen.imageWidth / 240f;
        FrameLayout.LayoutParams place = (FrameLayout.LayoutParams) screen.faceImageView.getLayoutParams();
        // 20 % of 640 is 128 px; for example an imageWidth of 480 gives a scale of 2 and a width
        // of 256.
        assertEquals((int) (128 * scale), place.width);
        // The left margin is the scaled centre minus half the int width; with a scale of 2 that is
        // 240 - 256/2 = 112.
        assertEquals((int) (120 * scale - (int) (128 * scale) / 2f), place.leftMargin);

        screen.findViewById(R.id.done).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // Done returns the face path under face_edit, unchanged from the session face.
        assertEquals(SessionState.defaultFacePath, shadowOf(screen).getResultIntent().getStringExtra("face_edit"));
        // Handing the edit result back lets the design screen go on and make its video with this
        // face.
        shadowOf(video).receiveResult(edit.intent, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        FaceVideoJobTest.waitForVideo(video);
        assertTrue(new File(video.outputVideoPath).length() > 0);
    }

    @Test
    public void aBodyPhotoWithoutItsFaceSizeDropsTheDesign() throws Exception {
        JobHelpers.download("face2");
        String design = AppStorage.styleDir("face2", "style1");
        try (FileWriter broken = new FileWriter(design + "/edit_thumb.txt")) {
            // The file keeps size_video and pos_sub but has no size_sub line, which is the face
            // size the screen needs.
            broken.write("size_video 240x320\npos_sub 120 80\n");
        }
        EditNewPhotoActivity screen = JobHelpers.start(EditNewPhotoActivity.class, new Intent()
                .putExtra("body", design + "/thumb.jpg").putExtra("source", "face2").putExtra("face", SessionState.defaultFacePath));
        JobHelpers.waitFor(5, screen::isFinishing);
        assertEquals("Can't load theme", ShadowToast.getTextOfLatestToast());
        // The broken design is deleted as well as closed, so the next open would download it
        // again.
        assertFalse(new File(design).exists());
    }
}
