/*
 * Asks ActivityManager for the running app processes and checks whether the calling process is
 * among them with foreground importance.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import java.util.List;

public final class ProcessState {
    /**
     * True unless this process is the one in the foreground.
     */
    public static boolean isInBackground(Context context) {
        // The system service is cast to ActivityManager; the lookup goes through the given
        // Context.
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        // getRunningAppProcesses can return null, and in that case the loop is skipped and the
        // method reports background.
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                // Only the entry whose pid matches this process decides; any importance other than
                // IMPORTANCE_FOREGROUND counts as background.
                if (process.pid == Process.myPid()) {
                    return process.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
                }
            }
        }
        // Reached when the list is null or holds no entry for this process, and both cases count
        // as background.
        return true;
    }
}
