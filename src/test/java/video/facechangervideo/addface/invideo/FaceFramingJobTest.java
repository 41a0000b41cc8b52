/*
 * Tests CameraActivity's framing step, in which a photo is masked into a face PNG. framing builds
 * the launch intent from a 400x400 red JPEG and either leaves request_result out or sets it.
 * Without the flag, Done writes a 640-pixel PNG into the faces folder, records it as
 * SessionState.defaultFacePath and opens ListDesignFaceActivity with request code 1010. With the
 * flag set, the screen finishes with RESULT_OK and puts the new face's path in link_new_face.
 */
package video.facechangervideo.addface.invideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static video.facechangervideo.addface.invideo.JobHelpers.picture;
import static video.facechangervideo.addface.invideo.JobHelpers.waitFor;
import static video.facechangervideo.addface.invideo.JobHelpers.waitForStart;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import unnamed.AppStorage;
import unnamed.SessionState;

/** The photo is framed under the face mask and saved as a face PNG in the faces folder. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaceFramingJobTest {

    @Test
    public void doneSavesTheMaskedFaceAndOpensTheDesigns() throws Exception {
        CameraActivity screen = Robolectric.buildActivity(CameraActivity.class, framing(null)).setup().get();
        screen.findViewById(R.id.done).performClick();
        ShadowActivity.IntentForResult next = waitForStart(screen);
        assertEquals(ListDesignFaceActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(1010, next.requestCode);
        String face = next.intent.getStringExtra("link_face");
        assertEquals(face, SessionState.defaultFacePath);
        assertTrue(face.startsWith(AppStorage.getFaceFolder() + "/"));
        Bitmap saved = BitmapFactory.decodeFile(face);
        // The 400 px photo comes out 640 px wide, so the framing scales it to a fixed face size.
        assertEquals(640, saved.getWidth());
        // the photo shows through the mask in the middle; outside the mask the PNG is clear
        int middle = saved.getPixel(320, 320);
        assertTrue(Color.alpha(middle) == 255 && Color.red(middle) > 200 && Color.green(middle) < 50);
        // A pixel 2 px from the corner lies outside the mask and has to be fully transparent.
        assertEquals(0, Color.alpha(saved.getPixel(2, 2)));
    }

    @Test
    public void askedForAResultItReturnsTheNewFaceInsteadOfOpeningTheDesigns() throws Exception {
        CameraActivity screen = Robolectric.buildActivity(CameraActivity.class, framing(true)).setup().get();
        screen.findViewById(R.id.done).performClick();
        // The screen finishes after Done rather than during the click, so the result is read only
        // once it is finishing.
        waitFor(10, screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(new File(shadowOf(screen).getResultIntent().getStringExtra("link_new_face")).isFile());
    }

    private static Intent framing(Boolean requestResult) throws Exception {
        File photo = picture(new File(AppStorage.basePath, "crop.jpg"), 400, 400, Color.RED);
        Intent intent = new Intent().putExtra("key_photo", photo.getPath());
        // null leaves the extra out altogether, so the first test covers a missing flag rather
        // than a false one.
        return requestResult == null ? intent : intent.putExtra("request_result", requestResult);
    }
}
