package unnamed;

import org.json.JSONObject;

public final class h81 implements dg3<hr3> {
    public final dg3<ScreenSettings> configProvider;
    public final dg3<JSONObject> requestSettingsProvider;
    public final dg3<JSONObject> jsonProvider;
    public final dg3<Long> timeoutProvider;
    public h81(dg3<ScreenSettings> configProvider, dg3<JSONObject> requestSettingsProvider,
            dg3<JSONObject> jsonProvider, dg3<Long> timeoutProvider) {
        this.configProvider = configProvider; this.requestSettingsProvider = requestSettingsProvider;
        this.jsonProvider = jsonProvider; this.timeoutProvider = timeoutProvider;
    }
    @Override public final hr3 get() {
        return new hr3(configProvider.get(), requestSettingsProvider.get(), jsonProvider.get(), timeoutProvider.get());
    }
}
