/*
 * Touch handler for the No button of DesignFaceActivity's leave dialog. It keeps the button's
 * background transparent on both press and release, and dismisses the activity's exitDialog on
 * release.
 */
package unnamed;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import video.facechangervideo.addface.invideo.DesignFaceActivity;

/**
 * "No" of the leave dialog: on release it only closes the dialog.
 */
public class NoTouchListener implements View.OnTouchListener {
    public final DesignFaceActivity activity;
    public final TextView button;

    public NoTouchListener(DesignFaceActivity activity, TextView button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Other actions, such as MOVE or CANCEL, change nothing. Returning true for all of them
        // keeps the gesture, so the later UP arrives here.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                button.setBackgroundColor(Color.TRANSPARENT);
                break;
            case MotionEvent.ACTION_UP:
                button.setBackgroundColor(Color.TRANSPARENT);
                activity.exitDialog.dismiss();
                break;
        }
        return true;
    }
}
