package unnamed;

import video.facechangervideo.addface.invideo.DesignFaceActivity;

/**
 * Shows the face-video screen's leave dialog, unless the screen is already closing.
 */
public class DialogShowRunnable implements Runnable {
    public final DesignFaceActivity activity;

    public DialogShowRunnable(DesignFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Skipped while finishing, since showing a dialog over a closing activity can throw
        // BadTokenException.
        if (!activity.isFinishing()) {
            activity.exitDialog.show();
        }
    }
}
