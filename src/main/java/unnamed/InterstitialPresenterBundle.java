/*
 * Groups ten parts a presenter works with: renderer, context, loaded ad, adapter, show and
 * show-failure listener groups, page-state JSON, a helper, screen settings and cookies. The
 * constructor stores each argument as given, with no checks and no copies, so the JSON object is
 * shared with the caller and later changes to it are visible here.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class InterstitialPresenterBundle {
    public final InterstitialRenderer renderer;
    public final Context context;
    public final LoadedAd ad;
    public final InterstitialAdapter adapterSource;
    public final ShowListenerGroup listenerGroup;
    public final ShowFailureListenerGroup player;
    public final JSONObject pageState;
    public final PresenterHelper auth;
    public final ScreenSettings config;
    public final SessionCookies cookies;
    public InterstitialPresenterBundle(InterstitialRenderer renderer, Context context, LoadedAd ad, InterstitialAdapter adapterSource, ShowListenerGroup listenerGroup, ShowFailureListenerGroup player,
            JSONObject pageState, PresenterHelper auth, ScreenSettings config, SessionCookies cookies) {
        this.renderer = renderer; this.context = context; this.ad = ad;
        this.adapterSource = adapterSource; this.listenerGroup = listenerGroup; this.player = player;
        this.pageState = pageState; this.auth = auth; this.config = config; this.cookies = cookies;
    }
}
