package unnamed;

import android.view.MotionEvent;
import android.view.View;

import video.facechangervideo.addface.invideo.EditVideoActivity;

/**
 * The animated-theme tab: shows the theme strip (more, none, local and online themes).
 */
public class AniThemeTouchListener implements View.OnTouchListener {
    public final EditVideoActivity activity;

    public AniThemeTouchListener(EditVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Acts only when the finger lifts, but returns true for every event so this view gets the
        // whole gesture.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            showPanel(activity, activity.themePanel);
        }
        return true;
    }

    /**
     * Makes the given panel the only visible one of the three under the menu tabs.
     */
    public static void showPanel(EditVideoActivity activity, View panel) {
        // A panel outside these three hides all of them.
        View[] panels = {activity.textPanel, activity.themePanel, activity.musicPanel};
        for (View each : panels) {
            each.setVisibility(each == panel ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
