package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * The ads code's log, and the request queue the design list uses.
 */
public class AdLog {
    public static final String TAG = "Ads";

    public static NetworkQueue createQueue(Context context) {
        return new NetworkQueue();
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
