/*
 * Builds a PagerListener entry by constructing a new PageSource from a context, request-settings
 * JSON, screen settings and loader-settings JSON, and pairing it with AppExecutors.sharedExecutor.
 * The two JSON providers share a type, so their positions must stay as shown across the
 * constructor, create and get.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class InterstitialPageListenerFactory implements DependencyProvider<ListenerEntry<PagerListener>> {
    public final InterstitialServiceModule module;
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<JSONObject> requestSettingsProvider;
    public final DependencyProvider<ScreenSettings> configProvider;
    public final DependencyProvider<JSONObject> loaderSettingsProvider;
    public InterstitialPageListenerFactory(InterstitialServiceModule module, DependencyProvider<Context> contextProvider, DependencyProvider<JSONObject> requestSettingsProvider,
            DependencyProvider<ScreenSettings> configProvider, DependencyProvider<JSONObject> loaderSettingsProvider) {
        this.module = module; this.contextProvider = contextProvider;
        this.requestSettingsProvider = requestSettingsProvider; this.configProvider = configProvider;
        this.loaderSettingsProvider = loaderSettingsProvider;
    }
    /**
     * Static equivalent of the constructor.
     */
    public static InterstitialPageListenerFactory create(InterstitialServiceModule module, DependencyProvider<Context> contextProvider, DependencyProvider<JSONObject> requestSettingsProvider,
            DependencyProvider<ScreenSettings> configProvider, DependencyProvider<JSONObject> loaderSettingsProvider) {
        return new InterstitialPageListenerFactory(module, contextProvider, requestSettingsProvider, configProvider, loaderSettingsProvider);
    }
    /**
     * Each call builds a fresh PageSource, so two calls give two listeners that share no state
     * through this factory; provider results, nulls included, pass through unchecked.
     */
    @Override public final ListenerEntry<PagerListener> get() {
        return new ListenerEntry<>(new PageSource(contextProvider.get(), requestSettingsProvider.get(), configProvider.get(),
                loaderSettingsProvider.get()), AppExecutors.sharedExecutor);
    }
}
