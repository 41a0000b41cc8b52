/*
 * Holds the editing screen and one asset path. Each click reads that asset into a bitmap and, only
 * when that works, swaps the overlay layer's background and reveals the save button.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import video.facechangervideo.addface.invideo.EditImageActivity;

/**
 * Lays a bokeh picture (an asset) half-transparent over the photo, in the overlay layer.
 */
public class BokehItemClickListener implements View.OnClickListener {
    public final EditImageActivity activity;
    public final String assetPath;

    public BokehItemClickListener(EditImageActivity activity, String assetPath) {
        this.activity = activity;
        this.assetPath = assetPath;
    }

    @Override
    public void onClick(View v) {
        // Caps the requested size at 1080 on wide screens: a 720-wide screen asks for 720, and a
        // 1440-wide one asks for 1080.
        int size = Math.min(EditImageActivity.screenWidth, 1080);
        Bitmap bokeh = EditImageActivity.decodeAssetBitmap(activity, assetPath, size);
        // A failed decode leaves the current overlay and the save button as they were.
        if (bokeh == null) {
            return;
        }
        activity.overlayLayer.setBackground(new BitmapDrawable(activity.getResources(), bokeh));
        activity.overlayLayer.setAlpha(0.5f);
        activity.saveButton.setVisibility(View.VISIBLE);
    }
}
