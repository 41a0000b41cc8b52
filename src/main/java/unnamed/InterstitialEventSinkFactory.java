/*
 * Builds InterstitialEventSink instances from five providers kept in final fields; create is a
 * static equivalent of the constructor. Each get call asks every provider once, in argument order,
 * and wraps the results in a new sink, so repeated calls give distinct sink objects.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import org.json.JSONObject;

public final class InterstitialEventSinkFactory implements DependencyProvider<InterstitialEventSink> {
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<LoadedAd> adProvider;
    public final DependencyProvider<ScreenSettings> configProvider;
    public final DependencyProvider<JSONObject> requestSettingsProvider;
    public final DependencyProvider<Handler> handlerProvider;
    public InterstitialEventSinkFactory(DependencyProvider<Context> contextProvider, DependencyProvider<LoadedAd> adProvider, DependencyProvider<ScreenSettings> configProvider,
            DependencyProvider<JSONObject> requestSettingsProvider, DependencyProvider<Handler> handlerProvider) {
        this.contextProvider = contextProvider; this.adProvider = adProvider;
        this.configProvider = configProvider; this.requestSettingsProvider = requestSettingsProvider;
        this.handlerProvider = handlerProvider;
    }
    /**
     * Takes the providers in the constructor's order and stores them without checks.
     */
    public static InterstitialEventSinkFactory create(DependencyProvider<Context> contextProvider, DependencyProvider<LoadedAd> adProvider, DependencyProvider<ScreenSettings> configProvider,
            DependencyProvider<JSONObject> requestSettingsProvider, DependencyProvider<Handler> handlerProvider) {
        return new InterstitialEventSinkFactory(contextProvider, adProvider, configProvider, requestSettingsProvider, handlerProvider);
    }
    /**
     * A null from any provider, including the request-settings JSON, is handed to the sink as it
     * is; nothing here checks it.
     */
    @Override public final InterstitialEventSink get() {
        return new InterstitialEventSink(contextProvider.get(), adProvider.get(), configProvider.get(),
                requestSettingsProvider.get(), handlerProvider.get());
    }
}
