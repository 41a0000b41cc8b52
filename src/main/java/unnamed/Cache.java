/*
 * Keeps the context, screen settings and cache settings it is given, and serves as both a
 * SessionListener and a PagerListener.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class Cache implements SessionListener, PagerListener {
    public final Context context;
    public final ScreenSettings settings;
    public final JSONObject cacheSettings;
    public Cache(Context context, ScreenSettings settings, JSONObject cacheSettings) {
        this.context = context; this.settings = settings; this.cacheSettings = cacheSettings;
    }
}
