package unnamed;

import android.view.View;

import video.facechangervideo.addface.invideo.EditImageActivity;

/**
 * Shows the edit bar (rotate, flip, fit, fill) in the place the colour, background and bokeh panels
 * share.
 */
public class ToolMenuClickListener implements View.OnClickListener {
    public final EditImageActivity activity;

    public ToolMenuClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The edit bar takes the place of whichever of the other panels was showing.
        showPanel(activity, activity.editModeBar);
    }

    /**
     * Makes the given panel the only visible one of the four under the photo.
     */
    public static void showPanel(EditImageActivity activity, View panel) {
        // A view that is not one of these four leaves all four hidden.
        View[] panels = {activity.editModeBar, activity.colorPanel, activity.backgroundPanel, activity.blurPanel};
        for (View each : panels) {
            // INVISIBLE, not GONE, so hidden panels keep their room and the layout under the photo
            // does not shift.
            each.setVisibility(each == panel ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
