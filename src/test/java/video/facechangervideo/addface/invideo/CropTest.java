package video.facechangervideo.addface.invideo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.core.content.FileProvider;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import unnamed.CropConfig;

/** The face screens' crop step: a camera photo (a FileProvider URI) cropped 1:1, read back as the app reads it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropTest {
    @Test
    public void cropsTheCameraPhotoSquareAndReturnsItsFile() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        File photo = new File(Environment.getExternalStorageDirectory(), "camera/photo.jpg");
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Uri photoUri = FileProvider.getUriForFile(caller, caller.getString(R.string.file_provider_authority), photo);

        // as LibraryFaceActivity after the camera (ImageEffects.forUri is new CropConfig(uri, null))
        CropConfig crop = new CropConfig(photoUri, null);
        crop.options.guidelines = CropImageView.Guidelines.ON;
        crop.setAspectRatio(1, 1);
        crop.start(caller);
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(203, started.requestCode);

        CropImageActivity screen = Robolectric.buildActivity(CropImageActivity.class, started.intent).setup().get();
        button(screen.getWindow().getDecorView(), "Crop").performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent data = shadowOf(screen).getResultIntent();
        // as ImageEffects.getCropResult and LibraryFaceActivity:116-119
        CropImageView.CropResult result = (CropImageView.CropResult) data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
        Bitmap cropped = BitmapFactory.decodeFile(result.getUri().getPath());
        assertEquals(200, cropped.getWidth());
        assertEquals(200, cropped.getHeight());
    }

    private static Button button(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
