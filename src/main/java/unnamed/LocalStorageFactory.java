/*
 * Builds a LocalStorage from four providers. It asks each provider for a value every time get is
 * called, so each call returns a new LocalStorage.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class LocalStorageFactory implements DependencyProvider<LocalStorage> {
    public final NetworkModule module;
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<JSONObject> requestSettingsProvider;
    public final DependencyProvider<ScreenSettings> settingsProvider;
    public final DependencyProvider<JSONObject> storageSettingsProvider;
    public LocalStorageFactory(NetworkModule module, DependencyProvider<Context> contextProvider,
            DependencyProvider<JSONObject> requestSettingsProvider, DependencyProvider<ScreenSettings> settingsProvider,
            DependencyProvider<JSONObject> storageSettingsProvider) {
        this.module = module; this.contextProvider = contextProvider;
        this.requestSettingsProvider = requestSettingsProvider; this.settingsProvider = settingsProvider;
        this.storageSettingsProvider = storageSettingsProvider;
    }
    /**
     * Static helper that does exactly what the constructor does, taking the same arguments in the
     * same order.
     */
    public static LocalStorageFactory create(NetworkModule module, DependencyProvider<Context> contextProvider,
            DependencyProvider<JSONObject> requestSettingsProvider, DependencyProvider<ScreenSettings> settingsProvider,
            DependencyProvider<JSONObject> storageSettingsProvider) {
        return new LocalStorageFactory(module, contextProvider, requestSettingsProvider, settingsProvider,
                storageSettingsProvider);
    }
    @Override public final LocalStorage get() {
        // The providers are called in argument order: context, request settings, screen settings,
        // then storage settings. If one throws, the ones after it are not called and no
        // LocalStorage is made.
        return new LocalStorage(contextProvider.get(), requestSettingsProvider.get(), settingsProvider.get(),
                storageSettingsProvider.get());
    }
}
