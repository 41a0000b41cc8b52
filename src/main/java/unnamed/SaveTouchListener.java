package unnamed;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;

import video.facechangervideo.addface.invideo.EditImageActivity;

/**
 * The photo editor's save button: shrinks while pressed; on release the square canvas (background,
 * photo, overlay) is captured and written by the activity's SaveImageTask.
 */
public class SaveTouchListener implements View.OnTouchListener {
    public final EditImageActivity activity;

    public SaveTouchListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            view.setScaleX(0.8f);
            view.setScaleY(0.8f);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            view.setScaleX(1f);
            view.setScaleY(1f);
            // The bitmap is captured here, before the task starts, from canvasLayout as it looks
            // on release.
            Bitmap bitmap = ImageEffects.captureViewBitmap(activity.canvasLayout);
            activity.new SaveImageTask(bitmap, false).execute();
        }
        // Returning true consumes every event, so no click listener on this view fires.
        return true;
    }
}
