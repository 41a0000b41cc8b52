package unnamed;

import android.app.Dialog;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import video.facechangervideo.addface.invideo.EditVideoActivity;

/**
 * The export dialog's OK button: tinted while pressed; on release closes the dialog and exports
 * the video with the applied theme's folder.
 */
public class VideoSaveTouchListener implements View.OnTouchListener {
    public final EditVideoActivity activity;
    public final FrameLayout button;
    public final Dialog dialog;

    public VideoSaveTouchListener(EditVideoActivity activity, FrameLayout button, Dialog dialog) {
        this.activity = activity;
        this.button = button;
        this.dialog = dialog;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only press and release are handled. Returning true for every action keeps the gesture
        // with this listener, so the release that exports arrives.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            button.setBackgroundColor(Color.parseColor("#faedfc"));
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            button.setBackgroundColor(Color.parseColor("#ffffff"));
            // The dialog is closed before the export starts.
            dialog.dismiss();
            // With no theme the task runs on an empty folder name and the export reports it.
            VideoItem theme = EditVideoActivity.editSession.theme;
            // ExportTask is an inner class, so each release creates a new task bound to this
            // activity instance.
            activity.new ExportTask(theme != null ? theme.folder : "").execute();
        }
        return true;
    }
}
