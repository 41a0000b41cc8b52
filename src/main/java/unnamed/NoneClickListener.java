package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import video.facechangervideo.addface.invideo.EditVideoActivity;

/**
 * Takes the theme off the video: stops the frame animation, removes the frames and gives the
 * preview its whole square back.
 */
public class NoneClickListener implements View.OnClickListener {
    public final EditVideoActivity activity;

    public NoneClickListener(EditVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EditVideoActivity.editSession.theme = null;
        // Cancelled and nulled so a later check sees no timer running.
        if (activity.frameTimer != null) {
            activity.frameTimer.cancel();
            activity.frameTimer = null;
        }
        // A null token removes every pending callback and message of this handler, not only frame
        // ones.
        activity.frameHandler.removeCallbacksAndMessages(null);
        activity.framePaths.clear();
        activity.loadingLayer.removeAllViews();
        activity.frameImageView = null;
        // A square of screen width by screen width.
        activity.previewView.setLayoutParams(new FrameLayout.LayoutParams(EditVideoActivity.screenWidth, EditVideoActivity.screenWidth));
    }
}
