/*
 * Opens the activity's music panel through AniThemeTouchListener.showPanel when a touch on the
 * music tab ends.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import video.facechangervideo.addface.invideo.EditVideoActivity;

/**
 * The music tab: shows the music panel (the track's name, delete).
 */
public class MusicButtonTouchListener implements View.OnTouchListener {
    public final EditVideoActivity activity;

    public MusicButtonTouchListener(EditVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Acting only on ACTION_UP shows the panel once per tap. Returning true for every action
        // keeps the down event; without it the view would not get the later up.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            AniThemeTouchListener.showPanel(activity, activity.musicPanel);
        }
        return true;
    }
}
