/*
 * Sends one Firebase Analytics event per call, bundling the screen name, the key and every string
 * parameter.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

public final class AnalyticsLogger {
    /**
     * Logs the event with the screen, the key and the parameters.
     */
    public static void logEvent(Context context, String screenName, EventTracker tracker, String key, String event, Map<String, String> params) {
        Bundle bundle = new Bundle();
        bundle.putString("screen", screenName);
        bundle.putString("key", key);
        // Parameters are copied after screen and key, so a parameter named "screen" or "key"
        // replaces them; a null map throws here.
        for (Map.Entry<String, String> param : params.entrySet()) {
            bundle.putString(param.getKey(), param.getValue());
        }
        FirebaseAnalytics.getInstance(context).logEvent(event, bundle);
    }
}
