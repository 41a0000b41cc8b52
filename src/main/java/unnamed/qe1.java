package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class qe1 implements dg3<ServiceContext> {
    public final dg3<Context> contextProvider;
    public final dg3<ScreenSettings> configProvider;
    public final dg3<JSONObject> settingsProvider;
    public qe1(dg3<Context> contextProvider, dg3<ScreenSettings> configProvider, dg3<JSONObject> settingsProvider) {
        this.contextProvider = contextProvider; this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
    }
    @Override public final ServiceContext get() {
        return new ServiceContext(contextProvider.get(), configProvider.get(), settingsProvider.get());
    }
}
