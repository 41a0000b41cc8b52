/*
 * When the media player is prepared, it starts the activity's video view and turns on looping, so
 * playback restarts after reaching the end.
 */
package unnamed;

import android.media.MediaPlayer;

import video.facechangervideo.addface.invideo.DesignFaceActivity;

public class LoopingPreparedListener implements MediaPlayer.OnPreparedListener {

    public final DesignFaceActivity activity;

    public LoopingPreparedListener(DesignFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {

        activity.videoView.start();
        mp.setLooping(true);
    }
}
