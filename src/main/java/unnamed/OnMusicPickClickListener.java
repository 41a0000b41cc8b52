package unnamed;

import android.content.Intent;
import android.view.View;

import video.facechangervideo.addface.invideo.ListMusicActivity;

/**
 * Opens the phone's audio picker; its uri comes back under the screen's pick request code.
 */
public class OnMusicPickClickListener implements View.OnClickListener {
    public final ListMusicActivity activity;

    public OnMusicPickClickListener(ListMusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        // Accepts any audio MIME type.
        pick.setType("audio/*");
        // The chosen uri reaches the activity's onActivityResult, matched by pickRequestCode.
        activity.startActivityForResult(pick, activity.pickRequestCode);
    }
}
