/*
 * Holds a context, screen settings and a JSON settings object in final fields. It implements two
 * listener interfaces but adds no methods of its own.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * What InterstitialServiceComponent's ServiceContextFactory makes of the context, config and settings.
 */
public final class ServiceContext implements SessionListener, PagerListener {
    public final Context context;
    public final ScreenSettings config;
    public final JSONObject settings;
    public ServiceContext(Context context, ScreenSettings config, JSONObject settings) {
        this.context = context; this.config = config; this.settings = settings;
    }
}
