package unnamed;

import android.content.Context;
import android.os.Handler;

import org.json.JSONObject;

public final class InterstitialEventSinkFactory implements DependencyProvider<InterstitialEventSink> {
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<LoadedAd> settingsProvider;
    public final DependencyProvider<ScreenSettings> configProvider;
    public final DependencyProvider<JSONObject> requestSettingsProvider;
    public final DependencyProvider<Handler> handlerProvider;
    public InterstitialEventSinkFactory(DependencyProvider<Context> contextProvider, DependencyProvider<LoadedAd> settingsProvider, DependencyProvider<ScreenSettings> configProvider,
            DependencyProvider<JSONObject> requestSettingsProvider, DependencyProvider<Handler> handlerProvider) {
        this.contextProvider = contextProvider; this.settingsProvider = settingsProvider;
        this.configProvider = configProvider; this.requestSettingsProvider = requestSettingsProvider;
        this.handlerProvider = handlerProvider;
    }
    public static InterstitialEventSinkFactory create(DependencyProvider<Context> contextProvider, DependencyProvider<LoadedAd> settingsProvider, DependencyProvider<ScreenSettings> configProvider,
            DependencyProvider<JSONObject> requestSettingsProvider, DependencyProvider<Handler> handlerProvider) {
        return new InterstitialEventSinkFactory(contextProvider, settingsProvider, configProvider, requestSettingsProvider, handlerProvider);
    }
    @Override public final InterstitialEventSink get() {
        return new InterstitialEventSink(contextProvider.get(), settingsProvider.get(), configProvider.get(),
                requestSettingsProvider.get(), handlerProvider.get());
    }
}
