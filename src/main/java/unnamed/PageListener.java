/*
 * A pager listener that only keeps the context, request settings, screen settings and loader
 * settings passed in. It adds no methods of its own.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class PageListener implements PagerListener {
    public final Context context;
    public final JSONObject requestSettings;
    public final ScreenSettings settings;
    public final JSONObject loaderSettings;
    public PageListener(Context context, JSONObject requestSettings, ScreenSettings settings,
            JSONObject loaderSettings) {
        this.context = context; this.requestSettings = requestSettings; this.settings = settings;
        this.loaderSettings = loaderSettings;
    }
}
