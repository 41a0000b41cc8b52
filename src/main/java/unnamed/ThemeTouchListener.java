package unnamed;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import video.facechangervideo.addface.invideo.EditVideoActivity;
import video.facechangervideo.addface.invideo.ThemeActivity;

/**
 * The theme tab: opens the border-theme library (request 3; it comes back with RESULT_OK and
 * nothing to read).
 */
public class ThemeTouchListener implements View.OnTouchListener {
    public final EditVideoActivity activity;

    public ThemeTouchListener(EditVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only lifting the finger opens the library, so one touch starts one activity rather than
        // one per move event.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            activity.startActivityForResult(new Intent(activity, ThemeActivity.class), 3);
        }
        // Every event is consumed, so the view gets no click of its own.
        return true;
    }
}
