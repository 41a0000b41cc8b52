package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import video.facechangervideo.addface.invideo.EditVideoActivity;

/**
 * Puts an online theme's thumbnail, at its own size, into its view and hides the spinner; a
 * failed load only hides the spinner.
 */
public class ThumbnailLoadCallback extends SizeTarget {
    public final EditVideoActivity activity;
    public final ImageView imageView;
    public final LoadingSpinner spinner;

    public ThumbnailLoadCallback(EditVideoActivity activity, ImageView imageView, LoadingSpinner spinner) {
        // With both sizes at Integer.MIN_VALUE, the bitmap is wanted at its own size.
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.activity = activity;
        this.imageView = imageView;
        this.spinner = spinner;
    }

    @Override
    public void onResourceReady(Object resource, ReadyTransition transition) {
        // The resource is cast to Bitmap, so the load must produce a bitmap. Anything else throws
        // ClassCastException.
        imageView.setImageBitmap((Bitmap) resource);
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        // The view keeps whatever image it already had.
        spinner.setVisibility(View.GONE);
    }
}
