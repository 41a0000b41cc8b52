/*
 * Holds the context, loaded ad, screen settings, request-settings JSON and Handler it is built
 * with, and registers as a pager and data listener without overriding any callback here.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import org.json.JSONObject;

public final class InterstitialEventSink implements PagerListener, DataListener {
    public final Context context;
    public final LoadedAd ad;
    public final ScreenSettings config;
    public final JSONObject requestSettings;
    public final Handler handler;
    public InterstitialEventSink(Context context, LoadedAd ad, ScreenSettings config, JSONObject requestSettings, Handler handler) {
        this.context = context; this.ad = ad; this.config = config; this.requestSettings = requestSettings;
        this.handler = handler;
    }
}
