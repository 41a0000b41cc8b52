/*
 * Resets the gallery's selection in several places: the shared path list, the strip of picked
 * thumbnails, the count label, and each loaded image's selected flag. It then refreshes the grid.
 */
package unnamed;

import android.view.View;

import video.facechangervideo.addface.invideo.GalleryActivity;

/**
 * The bin button: drops every picked photo.
 */
public class ClearClickListener implements View.OnClickListener {
    public final GalleryActivity activity;

    public ClearClickListener(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // selectedPaths is static, so this clears the selection for every GalleryActivity
        // instance.
        GalleryActivity.selectedPaths.clear();
        activity.thumbnailStrip.removeAllViews();
        activity.selectedCountView.setText("0 Selected");
        // bucketImages and imageAdapter may still be null here, for example before the first 2002
        // message has built the adapter.
        if (activity.bucketImages != null) {
            for (ImageItem item : activity.bucketImages) {
                item.selected = false;
            }
        }
        if (activity.imageAdapter != null) {
            activity.imageAdapter.notifyDataSetChanged();
        }
    }
}
