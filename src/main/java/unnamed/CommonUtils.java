/*
 * checkNotNull returns a non-null value unchanged or throws NullPointerException with the message.
 * logDebug writes at debug level under the tag "Ads".
 */
package unnamed;

import android.util.Log;

public final class CommonUtils {
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void logDebug(String message) {
        Log.d("Ads", message);
    }
}
