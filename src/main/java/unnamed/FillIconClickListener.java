/*
 * On click it removes the activity's photo edit view from the photo layer, loads edit image 2 and
 * makes the save button visible.
 */
package unnamed;

import android.view.View;

import video.facechangervideo.addface.invideo.EditImageActivity;

public class FillIconClickListener implements View.OnClickListener {

    public final EditImageActivity activity;

    public FillIconClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.photoLayer.removeView(activity.photoEditView);

        activity.loadEditImage(2);
        activity.saveButton.setVisibility(View.VISIBLE);
    }
}
