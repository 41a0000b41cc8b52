package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import video.facechangervideo.addface.invideo.CutMusicActivity;
import video.facechangervideo.addface.invideo.ListMusicActivity;

/**
 * A song of the music folder goes to the cutter, as one picked from the phone does.
 */
public class MusicItemClickListener implements AdapterView.OnItemClickListener {
    public final ListMusicActivity activity;

    public MusicItemClickListener(ListMusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent cutMusic = new Intent(activity, CutMusicActivity.class);
        // The position indexes ListMusicActivity.musicList, so the list view must show that same
        // list in the same order.
        cutMusic.putExtra("audio", AppStorage.basePath + "/music/" + ListMusicActivity.musicList.get(position));
        // The cutter's result comes back to the activity under its cutRequestCode.
        activity.startActivityForResult(cutMusic, activity.cutRequestCode);
    }
}
