/*
 * Builds LocalStorage objects for the network module from a context, two JSON settings objects and
 * screen settings. The two JSON providers share a type, so their order matters: the constructor,
 * create and get all keep request settings before screen settings, with storage settings last.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class InterstitialLocalStorageFactory implements DependencyProvider<LocalStorage> {
    public final InterstitialNetworkModule module;
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<JSONObject> requestSettingsProvider;
    public final DependencyProvider<ScreenSettings> configProvider;
    public final DependencyProvider<JSONObject> storageSettingsProvider;
    public InterstitialLocalStorageFactory(InterstitialNetworkModule module, DependencyProvider<Context> contextProvider, DependencyProvider<JSONObject> requestSettingsProvider,
            DependencyProvider<ScreenSettings> configProvider, DependencyProvider<JSONObject> storageSettingsProvider) {
        this.module = module; this.contextProvider = contextProvider;
        this.requestSettingsProvider = requestSettingsProvider; this.configProvider = configProvider;
        this.storageSettingsProvider = storageSettingsProvider;
    }
    public static InterstitialLocalStorageFactory create(InterstitialNetworkModule module, DependencyProvider<Context> contextProvider, DependencyProvider<JSONObject> requestSettingsProvider,
            DependencyProvider<ScreenSettings> configProvider, DependencyProvider<JSONObject> storageSettingsProvider) {
        return new InterstitialLocalStorageFactory(module, contextProvider, requestSettingsProvider, configProvider, storageSettingsProvider);
    }
    /**
     * Each call asks the four providers once, in order, and returns a new LocalStorage; swapping
     * the two JSON arguments would still compile, so the positional order here is the only guard
     * against mixing them up.
     */
    @Override public final LocalStorage get() {
        return new LocalStorage(contextProvider.get(), requestSettingsProvider.get(), configProvider.get(),
                storageSettingsProvider.get());
    }
}
