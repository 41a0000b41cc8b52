/*
 * Tests the two-face picker FixTowFaceActivity with native graphics, so bitmaps are really drawn
 * and saved. setUp starts the server, resets shared static state with fresh() and saves two
 * single-colour 640 px faces, red then green. It also makes the red one the session's default
 * face. Picked faces travel through static fields of FaceData and SessionState: the picker's
 * result reaches the face video with no data. The first test goes from a two-face design through
 * the picker and into a made video. The second adds a face from a gallery photo by way of the crop
 * and framing screens.
 */
package video.facechangervideo.addface.invideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.DialogInterface;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import java.io.File;
import com.theartofdev.edmodo.cropper.CropImage;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import standin.StandinServer;
import unnamed.FaceData;
import unnamed.SessionState;

/** Two faces (FixTowFaceActivity) for a two-face design, handed back to the face video. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TwoFacesJobTest {
    private String first;
    private String second;

    @Before
    public void setUp() throws Exception {
        StandinServer.start();
        JobHelpers.fresh();
        first = JobHelpers.face("1face.png", Color.RED);
        second = JobHelpers.face("2face.png", Color.GREEN);
        // The default face is set before any screen opens; the picker is checked to put it in slot
        // 1.
        SessionState.defaultFacePath = first;
    }

    @After
    public void stop() {
        StandinServer.stop();
    }

    @Test
    public void picksASecondFaceAndTheVideoIsMadeWithBoth() throws Exception {
        DesignFaceActivity video = FaceVideoJobTest.open("face6");
        // Opening design face6 must already have asked for the two faces with request code 18.
        ShadowActivity.IntentForResult two = shadowOf(video).getNextStartedActivityForResult();
        assertEquals(18, two.requestCode);
        // Started through JobHelpers so the controller is kept in the screens map for a later
        // destroy.
        FixTowFaceActivity screen = JobHelpers.start(FixTowFaceActivity.class, two.intent);
        assertEquals(first, FaceData.firstFacePath); // the chosen face starts in slot 1
        assertEquals(3, screen.thumbnailRow.getChildCount()); // "add", then the saved faces, newest name first

        // Selecting slot 2 first makes the next thumbnail tap fill the second face.
        screen.secondFaceView.performClick();
        ((ViewGroup) screen.thumbnailRow.getChildAt(1)).getChildAt(0).performClick();
        assertEquals(second, FaceData.secondFacePath);
        // Next returns RESULT_OK and copies both slots into SessionState for the video.
        screen.nextButton.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(first, SessionState.sourceFace1);
        assertEquals(second, SessionState.sourceFace2);

        // The result carries no data; the video reads both faces from SessionState.
        shadowOf(video).receiveResult(two.intent, Activity.RESULT_OK, null);
        FaceVideoJobTest.waitForVideo(video);
        // both faces, with the design's sub1.png / sub2.png drawn on them, name the video
        assertTrue(video.outputVideoPath.endsWith("/sub1_1face__sub2_2face_face6.mp4"));
        assertTrue(new File(video.outputVideoPath).length() > 0);
    }

    @Test
    public void aFaceAddedFromAGalleryPhotoFillsTheSelectedSlot() throws Exception {
        // An empty intent opens the picker without a design.
        FixTowFaceActivity screen = JobHelpers.start(FixTowFaceActivity.class, new Intent());
        screen.secondFaceView.performClick();
        ((ViewGroup) screen.thumbnailRow.getChildAt(0)).getChildAt(0).performClick(); // "add"
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick(); // "Photo"
        // Runs the main looper so that work posted by the dialog click has run before the started
        // intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        // The gallery pick returns the saved green face file as the photo.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(second))));
        ShadowActivity.IntentForResult crop = shadowOf(screen).getNextStartedActivityForResult();
        // The crop output is made as a blue JPEG inside the faces folder, so it also counts as a
        // saved face.
        String cropped = JobHelpers.face("cropped.jpg", Color.BLUE);
        shadowOf(screen).receiveResult(crop.intent, Activity.RESULT_OK,
                new Intent().putExtra("CROP_IMAGE_EXTRA_RESULT", new CropImage.ActivityResult(Uri.fromFile(new File(cropped)))));

        ShadowActivity.IntentForResult framing = shadowOf(screen).getNextStartedActivityForResult();
        // The cropped photo goes on to framing with request code 769 and request_result set.
        assertEquals(769, framing.requestCode);
        assertEquals(cropped, framing.intent.getStringExtra("key_photo"));
        assertTrue(framing.intent.getBooleanExtra("request_result", false));
        String framed = JobHelpers.face("3face.png", Color.BLUE);
        // Framing returns the new face's path as link_new_face, which must fill only the selected
        // second slot.
        shadowOf(screen).receiveResult(framing.intent, Activity.RESULT_OK, new Intent().putExtra("link_new_face", framed));
        assertEquals(framed, FaceData.secondFacePath);
        assertEquals(first, FaceData.firstFacePath);
        // Five children: "add", then 1face.png, 2face.png, cropped.jpg and 3face.png.
        assertEquals(5, screen.thumbnailRow.getChildCount()); // "add" and the four faces now saved
    }
}
