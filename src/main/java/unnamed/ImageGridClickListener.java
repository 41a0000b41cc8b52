/*
 * Runs when a grid photo is tapped: it marks the item selected, records its path, builds a
 * thumbnail with a remove button in the strip, updates the count label and redraws the grid so the
 * orange frame appears.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import video.facechangervideo.addface.invideo.GalleryActivity;
import video.facechangervideo.addface.invideo.R;
import video.facechangervideo.addface.invideo.splash_exit.SplashStart_Activity;

/**
 * Picks the tapped photo: it joins the selection (a photo may be picked more than once) and gets
 * a thumbnail in the strip, whose corner button removes it again.
 */
public class ImageGridClickListener implements AdapterView.OnItemClickListener {
    public final GalleryActivity activity;

    public ImageGridClickListener(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ImageItem item = activity.bucketImages.get(position);
        item.selected = true;
        // The path is added even if the item was already selected, so the label shows the number
        // of picks, not the number of distinct photos.
        GalleryActivity.selectedPaths.add(item.path);
        // Thumbnails are a tenth of the screen height: at 1920 that is 192 pixels, with a right
        // gap of 19 pixels and a remove button of 64 pixels.
        int size = (int) (SplashStart_Activity.screenHeight * 0.1);
        FrameLayout itemContainer = new FrameLayout(activity);
        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(size, size);
        containerParams.rightMargin = size / 10;
        itemContainer.setLayoutParams(containerParams);
        ImageView thumbnail = new ImageView(activity);
        thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
        thumbnail.setLayoutParams(new FrameLayout.LayoutParams(size, size));
        ImageLoader.with(activity).load(item.path).into(thumbnail);
        itemContainer.addView(thumbnail);
        ImageView remove = new ImageView(activity);
        FrameLayout.LayoutParams removeParams = new FrameLayout.LayoutParams(size / 3, size / 3);
        removeParams.gravity = Gravity.TOP | Gravity.RIGHT;
        remove.setLayoutParams(removeParams);
        remove.setBackgroundResource(R.drawable.icon_cancel);
        // The remover receives the thumbnail, the button, the container and the path of this one
        // pick.
        remove.setOnClickListener(new GalleryItemRemover(activity, thumbnail, remove, itemContainer, item.path));
        itemContainer.addView(remove);
        activity.thumbnailStrip.addView(itemContainer);
        activity.selectedCountView.setText(GalleryActivity.selectedPaths.size() + " Images");
        // Notifying the adapter redraws the grid, so the newly selected item gets its frame from
        // ImageAdapter.
        activity.imageAdapter.notifyDataSetChanged();
    }
}
