package unnamed;

import android.view.View;

import video.facechangervideo.addface.invideo.EditVideoActivity;

/**
 * Pauses or resumes the preview: the theme's frame animation and the music.
 */
public class PlayClickListener implements View.OnClickListener {
    public final EditVideoActivity activity;

    public PlayClickListener(EditVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Flipped first, so the music and the button both follow the new state.
        activity.isActive = !activity.isActive;
        // Without music, only the flag and the button change.
        if (activity.mediaPlayer != null) {
            if (activity.isActive) {
                activity.mediaPlayer.start();
            } else {
                activity.mediaPlayer.pause();
            }
        }
        // The button is faint while the preview plays and solid while it is paused.
        activity.playButton.setAlpha(activity.isActive ? 0.3f : 1f);
    }
}
