/*
 * Holds a context, URL config, screen settings and config JSONObject, all final and set once by
 * the constructor.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class ConnectionHelper {
    public final Context context;
    public final UrlConfig urlConfig;
    public final ScreenSettings settings;
    public final JSONObject config;
    public ConnectionHelper(Context context, UrlConfig urlConfig, ScreenSettings settings, JSONObject config) {
        this.context = context; this.urlConfig = urlConfig; this.settings = settings; this.config = config;
    }
}
