/*
 * Click handler that removes one picked image from the gallery selection: it clears the thumbnail
 * and preview images, detaches the item's container from the activity's thumbnail strip, drops the
 * matching path from the shared static path list and rewrites the count label.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;

import video.facechangervideo.addface.invideo.GalleryActivity;

public class GalleryItemRemover implements View.OnClickListener {
    public final String imagePath;
    public final ImageView thumbnail;
    public final ImageView previewImage;
    public final GalleryActivity activity;
    public final FrameLayout itemContainer;

    public GalleryItemRemover(GalleryActivity activity, ImageView thumbnail,
                              ImageView previewImage, FrameLayout itemContainer, String imagePath) {
        this.activity       = activity;
        this.thumbnail      = thumbnail;
        this.previewImage   = previewImage;
        this.itemContainer  = itemContainer;
        this.imagePath      = imagePath;
    }

    @Override
    public void onClick(View v) {
        thumbnail.setBackground(null);
        thumbnail.setImageBitmap(null);
        previewImage.setBackgroundResource(0);
        activity.thumbnailStrip.removeView(itemContainer);
        ArrayList<String> paths = GalleryActivity.selectedPaths;
        for (String path : paths) {
            if (path.equals(imagePath)) {
                paths.remove(path);
                // Leaving the loop right after the removal is needed, because going on with the
                // for-each after changing the list would throw ConcurrentModificationException;
                // only the first equal path is dropped.
                break;
            }
        }
        activity.selectedCountView.setText(GalleryActivity.selectedPaths.size() + " Images");
    }
}
