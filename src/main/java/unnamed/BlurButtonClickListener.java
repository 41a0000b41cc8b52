/*
 * Cycles the edit screen's background through four rising blur levels and then back to no blur,
 * one step per click. Each click first takes the background view out of the photo layer, clears
 * the layer's and view's backgrounds and hands the previous blurred bitmap to the activity's
 * recycleBitmap. In states 0 to 3 it then blurs the thumbnail, scales it, reinstalls the view and
 * advances editState. State 4 only resets the icon and editState to 0. All state lives in the
 * activity's fields, which this listener reads and writes.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Button;

import video.facechangervideo.addface.invideo.EditImageActivity;
import video.facechangervideo.addface.invideo.R;

public class BlurButtonClickListener implements View.OnClickListener {
    public final EditImageActivity activity;
    public final Button button;


    public BlurButtonClickListener(EditImageActivity activity, Button button) {
        this.activity = activity;
        this.button = button;
    }


    @Override
    public void onClick(View v) {
        if (activity.backgroundView != null) {
            activity.photoLayer.removeView(activity.backgroundView);
        }
        // Resource id 0 clears any background resource set directly on the photo layer.
        activity.photoLayer.setBackgroundResource(0);
        activity.backgroundView.setBackground(null);
        // The old bitmap goes to recycleBitmap before the field is overwritten below, so the
        // reference is not lost.
        activity.recycleBitmap(activity.blurredBitmap);
        // Caps the square target side at 1080 pixels: a 1440-wide screen gives 1080, and a
        // 720-wide screen gives 720.
        int targetSize = EditImageActivity.screenWidth > 1080 ? 1080 : EditImageActivity.screenWidth;
        if (activity.editState == 0) {
            // Strength 5 is the first level; the next states use 10, 15 and 25, and each state has
            // its own icon.
            activity.blurredBitmap = ImageEffects.blurBitmap(activity.thumbnailBitmap, 5);
            activity.blurredBitmap = ImageEffects.scaleBitmapToFit(activity.blurredBitmap, targetSize, targetSize);
            activity.backgroundView.setBackground(new BitmapDrawable(activity.getResources(), activity.blurredBitmap));
            // Index 0 puts the blurred view behind the photo layer's other children.
            activity.photoLayer.addView(activity.backgroundView, 0);
            button.setBackgroundResource(R.drawable.icon_blur1);
            activity.editState = 1;
        } else if (activity.editState == 1) {
            activity.blurredBitmap = ImageEffects.blurBitmap(activity.thumbnailBitmap, 10);
            activity.blurredBitmap = ImageEffects.scaleBitmapToFit(activity.blurredBitmap, targetSize, targetSize);
            activity.backgroundView.setBackground(new BitmapDrawable(activity.getResources(), activity.blurredBitmap));
            activity.photoLayer.addView(activity.backgroundView, 0);
            button.setBackgroundResource(R.drawable.icon_blur2);
            activity.editState = 2;
        } else if (activity.editState == 2) {
            activity.blurredBitmap = ImageEffects.blurBitmap(activity.thumbnailBitmap, 15);
            activity.blurredBitmap = ImageEffects.scaleBitmapToFit(activity.blurredBitmap, targetSize, targetSize);
            activity.backgroundView.setBackground(new BitmapDrawable(activity.getResources(), activity.blurredBitmap));
            activity.photoLayer.addView(activity.backgroundView, 0);
            button.setBackgroundResource(R.drawable.icon_blur3);
            activity.editState = 3;
        } else if (activity.editState == 3) {
            activity.blurredBitmap = ImageEffects.blurBitmap(activity.thumbnailBitmap, 25);
            activity.blurredBitmap = ImageEffects.scaleBitmapToFit(activity.blurredBitmap, targetSize, targetSize);
            activity.backgroundView.setBackground(new BitmapDrawable(activity.getResources(), activity.blurredBitmap));
            activity.photoLayer.addView(activity.backgroundView, 0);
            button.setBackgroundResource(R.drawable.icon_blur4);
            activity.editState = 4;
        } else if (activity.editState == 4) {
            // The background view was already removed above and is not added back here, so this
            // step leaves the layer unblurred.
            button.setBackgroundResource(R.drawable.icon_blur);
            activity.editState = 0;
        }

    }

}
