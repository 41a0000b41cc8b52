/*
 * Click handler that closes the music list by calling finish on the activity it was built with,
 * whichever view was clicked.
 */
package unnamed;

import android.view.View;

import video.facechangervideo.addface.invideo.ListMusicActivity;

public class ListMusicCloseListener implements View.OnClickListener {

    public final ListMusicActivity activity;

    public ListMusicCloseListener(ListMusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
