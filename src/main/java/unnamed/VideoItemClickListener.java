/*
 * Item-click handler for the saved-video list that opens SaveActivity on the tapped file, passing
 * its path and file name as extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import video.facechangervideo.addface.invideo.MyVideoActivity;
import video.facechangervideo.addface.invideo.SaveActivity;

/**
 * Plays the tapped video in the result screen, with its file name as the title.
 */
public class VideoItemClickListener implements AdapterView.OnItemClickListener {
    public final MyVideoActivity activity;

    public VideoItemClickListener(MyVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity, SaveActivity.class);
        // position indexes activity.videoFiles directly, so that list must keep the same order as
        // the items shown in the grid.
        intent.putExtra("KEY_LINK_VIDEO", activity.videoFiles.get(position).getPath());
        // Sent under the key "name", which the result screen uses as its title.
        intent.putExtra("name", activity.videoFiles.get(position).getName());
        activity.startActivity(intent);
    }
}
