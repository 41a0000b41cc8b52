package unnamed;

import android.content.Context;
import android.os.Handler;

import org.json.JSONObject;

public final class wn1 implements dg3<tn1> {
    public final dg3<Context> contextProvider;
    public final dg3<c21> settingsProvider;
    public final dg3<ScreenSettings> configProvider;
    public final dg3<JSONObject> requestSettingsProvider;
    public final dg3<Handler> handlerProvider;
    public wn1(dg3<Context> contextProvider, dg3<c21> settingsProvider, dg3<ScreenSettings> configProvider,
            dg3<JSONObject> requestSettingsProvider, dg3<Handler> handlerProvider) {
        this.contextProvider = contextProvider; this.settingsProvider = settingsProvider;
        this.configProvider = configProvider; this.requestSettingsProvider = requestSettingsProvider;
        this.handlerProvider = handlerProvider;
    }
    public static wn1 a(dg3<Context> contextProvider, dg3<c21> settingsProvider, dg3<ScreenSettings> configProvider,
            dg3<JSONObject> requestSettingsProvider, dg3<Handler> handlerProvider) {
        return new wn1(contextProvider, settingsProvider, configProvider, requestSettingsProvider, handlerProvider);
    }
    @Override public final tn1 get() {
        return new tn1(contextProvider.get(), settingsProvider.get(), configProvider.get(),
                requestSettingsProvider.get(), handlerProvider.get());
    }
}
