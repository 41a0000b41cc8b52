/*
 * Click handler that dismisses the dialog it was built with whenever the view it is attached to is
 * clicked.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import video.facechangervideo.addface.invideo.EditImageActivity;

public class DismissDialogClickListener implements View.OnClickListener {
    public final EditImageActivity activity;
    public final Dialog dialog;

    public DismissDialogClickListener(EditImageActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
