/*
 * Each change notification, delivered on the handler given at construction, replaces the gallery's
 * loader thread with a freshly started one.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

import video.facechangervideo.addface.invideo.GalleryActivity;

/**
 * Reloads the album list whenever the media store's photos change.
 */
public class ImagesObserver extends ContentObserver {
    public final GalleryActivity gallery;

    public ImagesObserver(GalleryActivity gallery, Handler handler) {
        super(handler);
        this.gallery = gallery;
    }

    @Override
    public void onChange(boolean selfChange) {
        // Runs while the gallery's thread field still holds the previous thread, before that field
        // is replaced.
        gallery.stopAllImagesThread();
        gallery.allImagesThread = new Thread(gallery.new AllImagesLoader());
        gallery.allImagesThread.start();
    }
}
