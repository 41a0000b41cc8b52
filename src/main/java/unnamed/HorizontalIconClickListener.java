/*
 * Flips the edit view around its vertical axis on each tap and shows the save button.
 */
package unnamed;

import android.view.View;

import video.facechangervideo.addface.invideo.EditImageActivity;

/**
 * Mirrors the photo left to right.
 */
public class HorizontalIconClickListener implements View.OnClickListener {
    public final EditImageActivity activity;

    public HorizontalIconClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        View view = this.activity.photoEditView;
        // Negating toggles the flip: a scaleX of 1 becomes -1 and a second tap brings back 1,
        // while any zoom in the magnitude is kept.
        view.setScaleX(-view.getScaleX());
        this.activity.saveButton.setVisibility(View.VISIBLE);
    }
}
