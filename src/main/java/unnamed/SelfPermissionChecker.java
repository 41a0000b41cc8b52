/*
 * Checks whether the app's own running process, identified by its pid and uid, holds a given
 * permission.
 */
package unnamed;

import android.content.Context;
import android.os.Process;

public class SelfPermissionChecker {
    /**
     * PERMISSION_GRANTED or PERMISSION_DENIED for this app.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
