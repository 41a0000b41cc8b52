package unnamed;

import android.media.MediaPlayer;

import video.facechangervideo.addface.invideo.SaveActivity;

/**
 * Starts the result screen's video, from the position it was left at, once it is ready.
 */
public class SavePreparedListener implements MediaPlayer.OnPreparedListener {
    public final SaveActivity activity;

    public SavePreparedListener(SaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // Seek before start so playback resumes at savedPosition instead of the beginning.
        activity.videoView.seekTo(activity.savedPosition);
        activity.videoView.start();
    }
}
