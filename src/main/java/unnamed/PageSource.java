/*
 * A pager listener holding a context, request settings, a screen config and loader settings. It
 * has the same shape as PageListener, but names the screen settings config.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * The page listener InterstitialServiceComponent's InterstitialPageListenerFactory makes.
 */
public final class PageSource implements PagerListener {
    public final Context context;
    public final JSONObject requestSettings;
    public final ScreenSettings config;
    public final JSONObject loaderSettings;
    public PageSource(Context context, JSONObject requestSettings, ScreenSettings config, JSONObject loaderSettings) {
        this.context = context; this.requestSettings = requestSettings; this.config = config;
        this.loaderSettings = loaderSettings;
    }
}
