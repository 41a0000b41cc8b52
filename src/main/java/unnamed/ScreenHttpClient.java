/*
 * Holds a Context, the screen settings and a JSON render config in final fields; the constructor
 * only stores them.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * The HTTP client of one screen.
 */
public final class ScreenHttpClient {
    public final Context context;
    public final ScreenSettings settings;
    public final JSONObject renderConfig;
    public ScreenHttpClient(Context context, ScreenSettings settings, JSONObject renderConfig) {
        this.context = context; this.settings = settings; this.renderConfig = renderConfig;
    }
}
