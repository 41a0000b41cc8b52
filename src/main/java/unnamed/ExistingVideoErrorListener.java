package unnamed;

import android.media.MediaPlayer;

import java.io.File;

import video.facechangervideo.addface.invideo.DesignFaceActivity;

/**
 * A face video the player cannot open is deleted, so the next visit makes it again.
 */
public class ExistingVideoErrorListener implements MediaPlayer.OnErrorListener {
    public final DesignFaceActivity activity;

    public ExistingVideoErrorListener(DesignFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        BitmapSaver.deleteFile(new File(activity.outputVideoPath));
        // Returning false tells MediaPlayer the error is unhandled, so it goes on to call its
        // OnCompletionListener.
        return false;
    }
}
