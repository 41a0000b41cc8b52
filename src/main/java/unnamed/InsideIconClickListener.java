package unnamed;

import android.view.View;

import video.facechangervideo.addface.invideo.EditImageActivity;

/**
 * Fits the whole photo inside the square again (mode 1), the counterpart of the fill icon.
 */
public class InsideIconClickListener implements View.OnClickListener {
    public final EditImageActivity activity;

    public InsideIconClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The current edit view is taken off the layer before the photo is reloaded in mode 1.
        activity.photoLayer.removeView(activity.photoEditView);
        activity.loadEditImage(1);
        // The save button is shown again so the refitted photo can be saved.
        activity.saveButton.setVisibility(View.VISIBLE);
    }
}
