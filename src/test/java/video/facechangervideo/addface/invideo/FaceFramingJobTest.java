package video.facechangervideo.addface.invideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import unnamed.AppStorage;
import unnamed.SessionState;

/** J5: the photo is framed under the face mask and saved as a face PNG in the faces folder. */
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
        assertEquals(640, saved.getWidth());
        // the photo shows through the mask in the middle; outside the mask the PNG is clear
        int middle = saved.getPixel(320, 320);
        assertTrue(Color.alpha(middle) == 255 && Color.red(middle) > 200 && Color.green(middle) < 50);
        assertEquals(0, Color.alpha(saved.getPixel(2, 2)));
    }

    @Test
    public void askedForAResultItReturnsTheNewFaceInsteadOfOpeningTheDesigns() throws Exception {
        CameraActivity screen = Robolectric.buildActivity(CameraActivity.class, framing(true)).setup().get();
        screen.findViewById(R.id.done).performClick();
        for (int i = 0; i < 200 && !screen.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(new File(shadowOf(screen).getResultIntent().getStringExtra("link_new_face")).isFile());
    }

    private static Intent framing(Boolean requestResult) throws Exception {
        File photo = new File(AppStorage.basePath, "crop.jpg");
        photo.getParentFile().mkdirs();
        Bitmap red = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            red.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        Intent intent = new Intent().putExtra("key_photo", photo.getPath());
        return requestResult == null ? intent : intent.putExtra("request_result", requestResult);
    }

    private static ShadowActivity.IntentForResult waitForStart(Activity screen) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            ShadowActivity.IntentForResult next = shadowOf(screen).getNextStartedActivityForResult();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("nothing started");
    }
}
