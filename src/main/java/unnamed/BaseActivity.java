package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.FrameLayout;

/**
 * The screens' base: holds the screen's root layout and asks for the storage permissions,
 * calling onPermissionGranted once the user grants them (request 1000).
 */
public class BaseActivity extends Activity {
    public String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    public FrameLayout view;

    public void setView(FrameLayout view) {
        this.view = view;
    }

    /**
     * What a screen does once it may read and write the storage; nothing by default.
     */
    public void onPermissionGranted() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes are ignored, as are empty results, which arrive when the request is
        // interrupted.
        if (requestCode != 1000 || grantResults.length == 0) {
            return;
        }
        // Every permission must be granted; a single denial skips the callback.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        onPermissionGranted();
    }
}
