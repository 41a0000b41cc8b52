/*
 * Click handler that flips the edit screen's photo view upside down and then offers the save
 * button.
 */
package unnamed;

import android.view.View;

import video.facechangervideo.addface.invideo.EditImageActivity;

/**
 * Mirrors the photo top to bottom.
 */
public class VerticalIconClickListener implements View.OnClickListener {
    public final EditImageActivity activity;

    public VerticalIconClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        View view = this.activity.photoEditView;
        // Negating the current scale toggles the flip: 1 becomes -1, and a second tap turns -1
        // back into 1.
        view.setScaleY(-view.getScaleY());
        // Shown after every flip, including one that restores the original.
        this.activity.saveButton.setVisibility(View.VISIBLE);
    }
}
