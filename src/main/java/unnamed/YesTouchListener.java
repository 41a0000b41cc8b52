package unnamed;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import video.facechangervideo.addface.invideo.DesignFaceActivity;

/**
 * "Yes" of the leave dialog: on release it closes the dialog and the screen, which stops the
 * video being made (onDestroy).
 */
public class YesTouchListener implements View.OnTouchListener {
    public final DesignFaceActivity activity;
    public final TextView button;

    public YesTouchListener(DesignFaceActivity activity, TextView button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true for every action keeps the gesture with this listener, so the release
        // arrives.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                button.setBackgroundColor(Color.TRANSPARENT);
                break;
            case MotionEvent.ACTION_UP:
                button.setBackgroundColor(Color.TRANSPARENT);
                // The dialog is dismissed before finish, so its window is not left on a finishing
                // activity.
                activity.exitDialog.dismiss();
                activity.finish();
                break;
        }
        return true;
    }
}
