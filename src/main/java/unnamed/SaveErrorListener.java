package unnamed;

import android.media.MediaPlayer;
import android.widget.Toast;

import video.facechangervideo.addface.invideo.SaveActivity;

/**
 * A video the result screen cannot play: says so, and the screen stays open.
 */
public class SaveErrorListener implements MediaPlayer.OnErrorListener {
    public final SaveActivity activity;

    public SaveErrorListener(SaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        Toast.makeText(activity, "Video can't load", Toast.LENGTH_SHORT).show();
        // Returning true marks the error handled, so MediaPlayer does not also call the completion
        // listener.
        return true;
    }
}
