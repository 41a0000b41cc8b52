/*
 * FilterToolClickListener is a click handler for one tool button of EditImageActivity. It passes
 * the activity and its blurPanel to the shared showPanel helper.
 */
package unnamed;

import android.view.View;

import video.facechangervideo.addface.invideo.EditImageActivity;

/**
 * Shows the panel of the bokeh overlays.
 */
public class FilterToolClickListener implements View.OnClickListener {
    public final EditImageActivity activity;

    public FilterToolClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ToolMenuClickListener.showPanel(activity, activity.blurPanel);
    }
}
