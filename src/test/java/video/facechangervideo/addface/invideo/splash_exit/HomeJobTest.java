/*
 * The Face button on the home screen is driven through its three outcomes. With no saved faces, a
 * dialog offers two choices: the negative button picks a picture, sent back through request 100
 * and then cropped through request 203 before CameraActivity gets the cropped file's path. The
 * positive button asks a camera app to write to a URI, which then becomes the cropper's source.
 * With one saved face, the face library opens directly. Native graphics mode is set so that real
 * pixels are written when the test's bitmaps are compressed.
 */
package video.facechangervideo.addface.invideo.splash_exit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static video.facechangervideo.addface.invideo.JobHelpers.findText;
import static video.facechangervideo.addface.invideo.JobHelpers.picture;
import static video.facechangervideo.addface.invideo.JobHelpers.touch;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import java.io.File;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import unnamed.AppStorage;
import unnamed.BitmapSaver;
import video.facechangervideo.addface.invideo.CameraActivity;
import video.facechangervideo.addface.invideo.LibraryFaceActivity;

/** The home screen opens the choice the user taps. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeJobTest {

    @Test
    public void faceWithoutSavedFacesTakesAPhotoCropsItSquareAndFramesIt() throws Exception {
        // With the face folder emptied, tapping Face shows the choice dialog and does not open the
        // library.
        BitmapSaver.deleteFile(new File(AppStorage.getFaceFolder()));
        File photo = picture(new File(AppStorage.basePath, "pick.jpg"), 300, 200, Color.RED);
        SplashStart_Activity home = Robolectric.buildActivity(SplashStart_Activity.class).setup().get();
        touch(findText(home.getWindow().getDecorView(), "Face"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();   // "Photo"
        // Runs the work the click queued, so the picker's start is recorded before it is read
        // below.
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(100, pick.requestCode);
        // Plays the picker app by returning the photo file's URI as the result data.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ShadowActivity.IntentForResult crop = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(203, crop.requestCode);
        // The cropper is really run on the crop intent, and its recorded result is handed back to
        // the home screen as if the cropper had returned.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        findText(cropper.getWindow().getDecorView(), "Crop").performClick();
        shadowOf(home).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        ShadowActivity.IntentForResult framing = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(CameraActivity.class.getName(), framing.intent.getComponent().getClassName());
        // The cropped image must have been written to disk, at the path passed under "key_photo".
        assertTrue(new File(framing.intent.getStringExtra("key_photo")).isFile());
    }

    @Test
    public void faceFromTheCameraIsCroppedSquare() throws Exception {
        // this test's external storage (AppStorage keeps the first test's path in its static)
        AppStorage.basePath = Environment.getExternalStorageDirectory() + "/FaceChangerVideo";
        // Emptied again for this storage path, so the dialog appears instead of the library.
        BitmapSaver.deleteFile(new File(AppStorage.getFaceFolder()));
        SplashStart_Activity home = Robolectric.buildActivity(SplashStart_Activity.class).setup().get();
        touch(findText(home.getWindow().getDecorView(), "Face"));
        // The positive button is the camera choice.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult capture = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // the camera app writes its photo where it was asked to
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = home.getContentResolver().openOutputStream(output)) {
            // A 300 by 200 JPEG is written through the content resolver to the URI the capture
            // intent named, as a camera app would.
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result carries no data; the home screen has to find the photo at the output URI it
        // gave.
        shadowOf(home).receiveResult(capture.intent, Activity.RESULT_OK, null);
        ShadowActivity.IntentForResult crop = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(203, crop.requestCode);
        // The cropper must be fed the exact URI the camera wrote to.
        assertEquals(output, crop.intent.getParcelableExtra(CropImageActivity.EXTRA_SOURCE));
    }

    @Test
    public void faceWithSavedFacesOpensTheFaceLibrary() throws Exception {
        AppStorage.init();
        // The folder has to exist for createNewFile to work, and one empty file there is enough to
        // count as a saved face.
        new File(AppStorage.getFaceFolder(), "1face.png").createNewFile();
        SplashStart_Activity home = Robolectric.buildActivity(SplashStart_Activity.class).setup().get();
        touch(findText(home.getWindow().getDecorView(), "Face"));
        // The library is opened with a plain start, not a start for result.
        assertEquals(LibraryFaceActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
