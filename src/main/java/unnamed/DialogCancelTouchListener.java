/*
 * Touch handler for a dialog's cancel button: ACTION_DOWN paints the pressed tint on the button,
 * ACTION_UP restores white and dismisses the held dialog.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import video.facechangervideo.addface.invideo.EditVideoActivity;

/**
 * The export dialog's cancel button: tinted while pressed, closes the dialog on release.
 */
public class DialogCancelTouchListener implements View.OnTouchListener {
    public final EditVideoActivity activity;
    public final FrameLayout button;
    public final Dialog dialog;

    public DialogCancelTouchListener(EditVideoActivity activity, FrameLayout button, Dialog dialog) {
        this.activity = activity;
        this.button = button;
        this.dialog = dialog;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            button.setBackgroundColor(Color.parseColor("#faedfc"));
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            button.setBackgroundColor(Color.parseColor("#ffffff"));
            dialog.dismiss();
        }
        // Returning true for every event claims the gesture, which lets ACTION_UP reach this
        // listener after ACTION_DOWN; no click listener on the button fires.
        return true;
    }
}
