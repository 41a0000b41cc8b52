package unnamed;

import android.view.View;

import video.facechangervideo.addface.invideo.EditImageActivity;

/**
 * Shows the panel of the blur button and the background pictures.
 */
public class BackgroundToolClickListener implements View.OnClickListener {
    public final EditImageActivity activity;

    public BackgroundToolClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // ToolMenuClickListener.showPanel does the showing, with backgroundPanel as the panel.
        ToolMenuClickListener.showPanel(activity, activity.backgroundPanel);
    }
}
