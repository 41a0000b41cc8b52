/*
 * Replaces the edit screen's photo layer background with a bitmap decoded from an asset path. It
 * first removes any background view and recycles the previous bitmap, then shows the save button.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import video.facechangervideo.addface.invideo.EditImageActivity;

public class BackgroundItemClickListener implements View.OnClickListener {
    public final EditImageActivity activity;
    public final String filePath;

    public BackgroundItemClickListener(EditImageActivity activity, String path) {
        this.activity = activity;
        filePath = path;
    }

    @Override public void onClick(View view) {
        if (this.activity.backgroundView != null) {
            this.activity.photoLayer.removeView(this.activity.backgroundView);
        }
        // The layer's drawable is cleared before the old bitmap is recycled, so the layer no
        // longer refers to it.
        this.activity.photoLayer.setBackground(null);
        this.activity.recycleBitmap(this.activity.originalBitmap);
        // The width is capped at 1080 and scaled by 0.85. A 1440 screen gives 918 and a 720 screen
        // gives 612.
        int screenWidth = EditImageActivity.screenWidth;
        if (screenWidth > 1080) {
            screenWidth = 1080;
        }
        double width = screenWidth;
        activity.originalBitmap = EditImageActivity.decodeAssetBitmap(activity, filePath, (int) (width * 0.85d));
        this.activity.photoLayer.setBackground(new BitmapDrawable(this.activity.getResources(), this.activity.originalBitmap));
        this.activity.saveButton.setVisibility(View.VISIBLE);
    }
}
