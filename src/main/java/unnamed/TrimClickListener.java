package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import video.facechangervideo.addface.invideo.CutMusicActivity;

/**
 * TRIM: hands the song and the chosen range, in whole seconds, back to the music list.
 */
public class TrimClickListener implements View.OnClickListener {
    public final CutMusicActivity activity;

    public TrimClickListener(CutMusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent result = new Intent();
        result.putExtra("trim_link", activity.audioPath);
        // The caller reads trimStart and trimEnd under these keys, exactly as they are set here.
        result.putExtra("start_sec", activity.trimStart);
        result.putExtra("end_sec", activity.trimEnd);
        // The result is set before finish() so that the music list receives it.
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }
}
