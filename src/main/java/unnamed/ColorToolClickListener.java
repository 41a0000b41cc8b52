/*
 * A click passes the colour panel and this screen to ToolMenuClickListener.showPanel. This class
 * holds nothing but the activity.
 */
package unnamed;

import android.view.View;

import video.facechangervideo.addface.invideo.EditImageActivity;

/**
 * Shows the panel of the colour swatches.
 */
public class ColorToolClickListener implements View.OnClickListener {
    public final EditImageActivity activity;

    public ColorToolClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ToolMenuClickListener.showPanel(activity, activity.colorPanel);
    }
}
