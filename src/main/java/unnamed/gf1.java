package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class gf1 implements dg3<dv0> {
    public final hf1 module;
    public final dg3<Context> contextProvider;
    public final dg3<JSONObject> requestSettingsProvider;
    public final dg3<ScreenSettings> configProvider;
    public final dg3<JSONObject> storageSettingsProvider;
    public gf1(hf1 module, dg3<Context> contextProvider, dg3<JSONObject> requestSettingsProvider,
            dg3<ScreenSettings> configProvider, dg3<JSONObject> storageSettingsProvider) {
        this.module = module; this.contextProvider = contextProvider;
        this.requestSettingsProvider = requestSettingsProvider; this.configProvider = configProvider;
        this.storageSettingsProvider = storageSettingsProvider;
    }
    public static gf1 a(hf1 module, dg3<Context> contextProvider, dg3<JSONObject> requestSettingsProvider,
            dg3<ScreenSettings> configProvider, dg3<JSONObject> storageSettingsProvider) {
        return new gf1(module, contextProvider, requestSettingsProvider, configProvider, storageSettingsProvider);
    }
    @Override public final dv0 get() {
        return new dv0(contextProvider.get(), requestSettingsProvider.get(), configProvider.get(),
                storageSettingsProvider.get());
    }
}
