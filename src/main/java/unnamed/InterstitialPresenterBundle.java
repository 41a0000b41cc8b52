package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class InterstitialPresenterBundle {
    public final InterstitialRequestBroker requestBuilder;
    public final Context context;
    public final LoadedAd settings;
    public final rn1 adapterSource;
    public final zk1 listenerGroup;
    public final sf1 player;
    public final JSONObject pageState;
    public final PresenterHelper auth;
    public final ScreenSettings config;
    public final SessionCookies cookies;
    public InterstitialPresenterBundle(InterstitialRequestBroker requestBuilder, Context context, LoadedAd settings, rn1 adapterSource, zk1 listenerGroup, sf1 player,
            JSONObject pageState, PresenterHelper auth, ScreenSettings config, SessionCookies cookies) {
        this.requestBuilder = requestBuilder; this.context = context; this.settings = settings;
        this.adapterSource = adapterSource; this.listenerGroup = listenerGroup; this.player = player;
        this.pageState = pageState; this.auth = auth; this.config = config; this.cookies = cookies;
    }
}
