/*
 * Binds to the main looper, so every message is handled on the UI thread whichever thread sent it.
 * Code 1001 replaces the gallery's loader thread; the other codes only change views and the
 * adapter.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import video.facechangervideo.addface.invideo.GalleryActivity;
import video.facechangervideo.addface.invideo.splash_exit.SplashStart_Activity;

/**
 * The open album's messages: 1001 starts loading its photos, 2001 shows the loading bar, 2002
 * shows the loaded photos in three columns, 2005 (the media store gave nothing) hides the bar.
 */
public class BucketHandler extends Handler {
    public final GalleryActivity activity;

    public BucketHandler(GalleryActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1001:
                // The earlier loader thread is stopped first. Then bucketThread is replaced by a
                // new thread running a BucketImageLoader of this activity.
                activity.stopBucketThread();
                activity.bucketThread = new Thread(activity.new BucketImageLoader());
                activity.bucketThread.start();
                break;
            case 2001:
                activity.loadingBar.setVisibility(View.VISIBLE);
                break;
            case 2002:
                activity.loadingBar.setVisibility(View.GONE);
                // The first 2002 builds the adapter over bucketImages, passing a third of the
                // screen width (360 on a 1080-wide screen), and sets the grid columns before
                // attaching it. Later 2002s only tell the existing adapter that its data changed.
                if (activity.imageAdapter == null) {
                    activity.imageAdapter = new ImageAdapter(activity, activity.bucketImages, SplashStart_Activity.screenWidth / 3);
                    activity.updateGridColumns();
                    activity.gridView.setAdapter(activity.imageAdapter);
                } else {
                    activity.imageAdapter.notifyDataSetChanged();
                }
                break;
            case 2005:
                activity.loadingBar.setVisibility(View.GONE);
                break;
            // Any other code falls through to Handler's default handling.
            default:
                super.handleMessage(msg);
        }
    }
}
