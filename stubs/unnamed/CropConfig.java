package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;

/**
 * Replacement for the Android Image Cropper's CropImage.ActivityBuilder (ImageEffects.forUri
 * makes one): the source image and the options of a crop; start() opens the crop screen for
 * request 203.
 */
public class CropConfig {
    public final Uri source;
    public final CropImageOptions options;

    public CropConfig(Uri source, CropImageOptions options) {
        this.source = source;
        this.options = options != null ? options : new CropImageOptions();
    }

    public CropConfig setAspectRatio(int aspectRatioX, int aspectRatioY) {
        options.aspectRatioX = aspectRatioX;
        options.aspectRatioY = aspectRatioY;
        options.fixAspectRatio = true;
        return this;
    }

    public void start(Activity activity) {
        Intent intent = new Intent(activity, CropImageActivity.class)
                .putExtra(CropImageActivity.EXTRA_SOURCE, source)
                .putExtra(CropImageActivity.EXTRA_GUIDELINES, options.guidelines.name());
        if (options.fixAspectRatio) {
            intent.putExtra(CropImageActivity.EXTRA_ASPECT_X, options.aspectRatioX)
                    .putExtra(CropImageActivity.EXTRA_ASPECT_Y, options.aspectRatioY);
        }
        activity.startActivityForResult(intent, 203);
    }
}
