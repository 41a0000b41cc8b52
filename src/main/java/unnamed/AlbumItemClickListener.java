/*
 * On a tap, records the album's name in the activity, swaps the album list for the photo grid,
 * sets the title, and reruns the activity's permission-granted path with useBucketHandler set.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import video.facechangervideo.addface.invideo.GalleryActivity;

/**
 * Opens the tapped album: its photos replace the album list, and its name becomes the title.
 */
public class AlbumItemClickListener implements AdapterView.OnItemClickListener {
    public final GalleryActivity activity;

    public AlbumItemClickListener(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.bucketName = activity.allImages.get(position).name;
        activity.listContainer.setVisibility(View.INVISIBLE);
        activity.gridContainer.setVisibility(View.VISIBLE);
        activity.titleView.setText(activity.bucketName);
        // The flag is set before onPermissionGranted is called, so that call already sees it as
        // true.
        activity.useBucketHandler = true;
        activity.onPermissionGranted();
    }
}
