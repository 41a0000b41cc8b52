package unnamed;

import android.content.Context;
import android.os.Handler;

import org.json.JSONObject;

public final class wn1 implements DependencyProvider<tn1> {
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<c21> settingsProvider;
    public final DependencyProvider<ScreenSettings> configProvider;
    public final DependencyProvider<JSONObject> requestSettingsProvider;
    public final DependencyProvider<Handler> handlerProvider;
    public wn1(DependencyProvider<Context> contextProvider, DependencyProvider<c21> settingsProvider, DependencyProvider<ScreenSettings> configProvider,
            DependencyProvider<JSONObject> requestSettingsProvider, DependencyProvider<Handler> handlerProvider) {
        this.contextProvider = contextProvider; this.settingsProvider = settingsProvider;
        this.configProvider = configProvider; this.requestSettingsProvider = requestSettingsProvider;
        this.handlerProvider = handlerProvider;
    }
    public static wn1 a(DependencyProvider<Context> contextProvider, DependencyProvider<c21> settingsProvider, DependencyProvider<ScreenSettings> configProvider,
            DependencyProvider<JSONObject> requestSettingsProvider, DependencyProvider<Handler> handlerProvider) {
        return new wn1(contextProvider, settingsProvider, configProvider, requestSettingsProvider, handlerProvider);
    }
    @Override public final tn1 get() {
        return new tn1(contextProvider.get(), settingsProvider.get(), configProvider.get(),
                requestSettingsProvider.get(), handlerProvider.get());
    }
}
