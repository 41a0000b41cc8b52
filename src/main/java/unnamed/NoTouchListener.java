package unnamed;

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
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                button.setBackgroundColor(0);
                break;
            case MotionEvent.ACTION_UP:
                button.setBackgroundColor(0);
                activity.exitDialog.dismiss();
                break;
        }
        return true;
    }
}
