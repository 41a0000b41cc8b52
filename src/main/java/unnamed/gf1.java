package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class gf1 implements DependencyProvider<LocalStorage> {
    public final hf1 module;
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<JSONObject> requestSettingsProvider;
    public final DependencyProvider<ScreenSettings> configProvider;
    public final DependencyProvider<JSONObject> storageSettingsProvider;
    public gf1(hf1 module, DependencyProvider<Context> contextProvider, DependencyProvider<JSONObject> requestSettingsProvider,
            DependencyProvider<ScreenSettings> configProvider, DependencyProvider<JSONObject> storageSettingsProvider) {
        this.module = module; this.contextProvider = contextProvider;
        this.requestSettingsProvider = requestSettingsProvider; this.configProvider = configProvider;
        this.storageSettingsProvider = storageSettingsProvider;
    }
    public static gf1 a(hf1 module, DependencyProvider<Context> contextProvider, DependencyProvider<JSONObject> requestSettingsProvider,
            DependencyProvider<ScreenSettings> configProvider, DependencyProvider<JSONObject> storageSettingsProvider) {
        return new gf1(module, contextProvider, requestSettingsProvider, configProvider, storageSettingsProvider);
    }
    @Override public final LocalStorage get() {
        return new LocalStorage(contextProvider.get(), requestSettingsProvider.get(), configProvider.get(),
                storageSettingsProvider.get());
    }
}
