/*
 * On each click, rotates the editor's photo view a quarter turn clockwise and shows the save
 * button.
 */
package unnamed;

import android.view.View;

import video.facechangervideo.addface.invideo.EditImageActivity;

public class RightIconClickListener implements View.OnClickListener {
    public final EditImageActivity activity;

    public RightIconClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        View view = this.activity.photoEditView;
        // Adds to the current angle without wrapping, so four clicks go 90, 180, 270, 360, which
        // looks the same as 0.
        view.setRotation(view.getRotation() + 90.0f);
        // Set after every rotation, even when the button is already visible.
        this.activity.saveButton.setVisibility(View.VISIBLE);
    }
}
