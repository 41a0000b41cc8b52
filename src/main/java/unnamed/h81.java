package unnamed;

import org.json.JSONObject;

public final class h81 implements DependencyProvider<hr3> {
    public final DependencyProvider<ScreenSettings> configProvider;
    public final DependencyProvider<JSONObject> requestSettingsProvider;
    public final DependencyProvider<JSONObject> jsonProvider;
    public final DependencyProvider<Long> timeoutProvider;
    public h81(DependencyProvider<ScreenSettings> configProvider, DependencyProvider<JSONObject> requestSettingsProvider,
            DependencyProvider<JSONObject> jsonProvider, DependencyProvider<Long> timeoutProvider) {
        this.configProvider = configProvider; this.requestSettingsProvider = requestSettingsProvider;
        this.jsonProvider = jsonProvider; this.timeoutProvider = timeoutProvider;
    }
    @Override public final hr3 get() {
        return new hr3(configProvider.get(), requestSettingsProvider.get(), jsonProvider.get(), timeoutProvider.get());
    }
}
