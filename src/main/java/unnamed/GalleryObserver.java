/*
 * On each media change, cancels the gallery's running image-loading thread and starts a fresh
 * BucketImageLoader on a new thread stored back into the gallery.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

import video.facechangervideo.addface.invideo.GalleryActivity;

public class GalleryObserver extends ContentObserver {
    public final GalleryActivity gallery;

    @Override
    public void onChange(boolean selfChange) {
        GalleryActivity.BucketImageLoader loader = gallery.new BucketImageLoader();
        // Stopping first keeps at most one loader thread referenced by allImagesThread.
        gallery.stopAllImagesThread();
        gallery.allImagesThread = new Thread(loader);
        gallery.allImagesThread.start();
    }

    public GalleryObserver(GalleryActivity galleryActivity, Handler handler) {
        super(handler);
        this.gallery = galleryActivity;
    }
}
