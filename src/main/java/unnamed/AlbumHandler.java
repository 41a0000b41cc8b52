/*
 * Drives the gallery's album list from the main looper, so every case may touch the activity's
 * views and fields directly. Loading runs on a separate thread that the activity keeps in
 * allImagesThread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import video.facechangervideo.addface.invideo.GalleryActivity;

/**
 * The album list's messages: 1001 starts loading the albums, 2001 shows the loading bar, 2002
 * shows the loaded albums, 2005 (the media store gave nothing) hides the bar.
 */
public class AlbumHandler extends Handler {
    public final GalleryActivity activity;

    public AlbumHandler(GalleryActivity activity) {
        // Binding to the main looper, whichever thread creates the handler, means a background
        // loader can send messages whose handling then changes views on the UI thread.
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1001:
                // The current loader is stopped before its reference is replaced, so the next 1001
                // message finds the newest thread to stop.
                activity.stopAllImagesThread();
                activity.allImagesThread = new Thread(activity.new AllImagesLoader());
                activity.allImagesThread.start();
                break;
            case 2001:
                activity.loadingBar.setVisibility(View.VISIBLE);
                break;
            case 2002:
                activity.loadingBar.setVisibility(View.GONE);
                // The adapter is built once, on the first 2002 message. Later messages only
                // refresh it, because it reads the same allImages list that the loader fills.
                if (activity.albumAdapter == null) {
                    activity.albumAdapter = new AlbumAdapter(activity, activity.allImages, 0);
                    activity.updateGridColumns();
                    activity.albumList.setAdapter(activity.albumAdapter);
                } else {
                    activity.albumAdapter.notifyDataSetChanged();
                }
                break;
            case 2005:
                activity.loadingBar.setVisibility(View.GONE);
                break;
            default:
                super.handleMessage(msg);
        }
    }
}
