package unnamed;

import android.view.View;

/**
 * "Cancel Download": closes the download dialog; its dismiss listener cancels the download.
 */
public class CancelDownloadClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        // downloadDialog is static and must be set before this click, or dismiss throws
        // NullPointerException.
        ImageEffects.downloadDialog.dismiss();
    }
}
