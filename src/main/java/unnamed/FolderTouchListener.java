package unnamed;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import video.facechangervideo.addface.invideo.ScanMusicActivity;

/**
 * The path bar: pressed it darkens; released it goes up one folder, as back does, but never
 * leaves the screen at the storage root.
 */
public class FolderTouchListener implements View.OnTouchListener {
    public final ScanMusicActivity activity;
    public final FrameLayout pathBar;

    public FolderTouchListener(ScanMusicActivity activity, FrameLayout pathBar) {
        this.activity = activity;
        this.pathBar = pathBar;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            pathBar.setBackgroundColor(Color.parseColor("#b9c7cc"));
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            pathBar.setBackgroundColor(Color.parseColor("#dde7eb"));
            // Compares the paths as strings; at the root, releasing only restores the colour.
            if (!activity.rootDir.getPath().equals(ScanMusicActivity.currentDir.getPath())) {
                activity.onBackPressed();
            }
        }
        // Always consumes the event, so the bar receives the whole gesture, including ACTION_UP.
        return true;
    }
}
