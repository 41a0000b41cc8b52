/*
 * Touch handler on the music name in the video editor. Pressing shrinks the text to 80 percent as
 * feedback; releasing restores it and opens the music list for a result, passing the video
 * duration.
 */
package unnamed;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import video.facechangervideo.addface.invideo.EditVideoActivity;
import video.facechangervideo.addface.invideo.ListMusicActivity;

public class MusicPickTouchListener implements View.OnTouchListener {
    public final EditVideoActivity activity;

    public MusicPickTouchListener(EditVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            activity.musicNameText.setScaleX(0.8f);
            activity.musicNameText.setScaleY(0.8f);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            activity.musicNameText.setScaleX(1f);
            activity.musicNameText.setScaleY(1f);

            Intent intentListMusic= new Intent(activity, ListMusicActivity.class);
            intentListMusic.putExtra("DURATION_FRAME",EditVideoActivity.videoDuration);
            // Request code 1 identifies this pick when the result comes back to the activity.
            activity.startActivityForResult(intentListMusic,1);
        }
        // Returning true on every event consumes the whole gesture, so the view gets no click
        // handling of its own.
        return true;
    }
}
