package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import video.facechangervideo.addface.invideo.DesignFaceActivity;

/**
 * Key listener of the face-video screen's leave dialog: only the Back key's release passes
 * through, every other key is swallowed.
 */
public class BackKeyListener implements DialogInterface.OnKeyListener {
    public final DesignFaceActivity activity;

    public BackKeyListener(DesignFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning true consumes the key. Only Back's ACTION_UP returns false, so Back's
        // ACTION_DOWN is swallowed as well.
        return !(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP);
    }
}
