package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class wm1 implements dg3<ll1<ah1>> {
    public final xu1 module;
    public final dg3<Context> contextProvider;
    public final dg3<JSONObject> requestSettingsProvider;
    public final dg3<ScreenSettings> configProvider;
    public final dg3<JSONObject> loaderSettingsProvider;
    public wm1(xu1 module, dg3<Context> contextProvider, dg3<JSONObject> requestSettingsProvider,
            dg3<ScreenSettings> configProvider, dg3<JSONObject> loaderSettingsProvider) {
        this.module = module; this.contextProvider = contextProvider;
        this.requestSettingsProvider = requestSettingsProvider; this.configProvider = configProvider;
        this.loaderSettingsProvider = loaderSettingsProvider;
    }
    public static wm1 a(xu1 module, dg3<Context> contextProvider, dg3<JSONObject> requestSettingsProvider,
            dg3<ScreenSettings> configProvider, dg3<JSONObject> loaderSettingsProvider) {
        return new wm1(module, contextProvider, requestSettingsProvider, configProvider, loaderSettingsProvider);
    }
    @Override public final ll1<ah1> get() {
        return new ll1<>(new PageSource(contextProvider.get(), requestSettingsProvider.get(), configProvider.get(),
                loaderSettingsProvider.get()), px0.f);
    }
}
