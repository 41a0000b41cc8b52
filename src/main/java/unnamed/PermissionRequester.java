package unnamed;

import android.app.Activity;

public class PermissionRequester {
    /**
     * Asks the user for the permissions; the answer comes to the activity's
     * onRequestPermissionsResult with the request code.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // Needs API 23 or later; Activity rejects a negative requestCode.
        activity.requestPermissions(permissions, requestCode);
    }
}
