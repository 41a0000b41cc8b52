/*
 * When a touch on the tab ends, shows the activity's text panel through
 * AniThemeTouchListener.showPanel.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import video.facechangervideo.addface.invideo.EditVideoActivity;

/**
 * The first menu tab: shows the text panel (new text, edit text).
 */
public class TextTabTouchListener implements View.OnTouchListener {
    public final EditVideoActivity activity;

    public TextTabTouchListener(EditVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            AniThemeTouchListener.showPanel(activity, activity.textPanel);
        }
        // Every event is consumed, so down and move events reach no other handler and do nothing.
        return true;
    }
}
