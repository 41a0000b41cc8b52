/*
 * Builds a new RequestBuilder on each get() call from four providers: screen settings, two
 * JSONObjects and a Long timeout. Each call asks every provider again, so whether builders share
 * these parts depends only on what the providers return.
 */
package unnamed;

import org.json.JSONObject;

public final class RequestBuilderFactory implements DependencyProvider<RequestBuilder> {
    public final DependencyProvider<ScreenSettings> settingsProvider;
    public final DependencyProvider<JSONObject> requestSettingsProvider;
    public final DependencyProvider<JSONObject> configProvider;
    public final DependencyProvider<Long> timeoutProvider;
    public RequestBuilderFactory(DependencyProvider<ScreenSettings> settingsProvider,
            DependencyProvider<JSONObject> requestSettingsProvider, DependencyProvider<JSONObject> configProvider,
            DependencyProvider<Long> timeoutProvider) {
        this.settingsProvider = settingsProvider; this.requestSettingsProvider = requestSettingsProvider;
        this.configProvider = configProvider; this.timeoutProvider = timeoutProvider;
    }
    @Override public final RequestBuilder get() {
        // Arguments follow the constructor's order; the two JSONObject providers share a type, so
        // only their position decides which becomes request settings and which config.
        return new RequestBuilder(settingsProvider.get(), requestSettingsProvider.get(), configProvider.get(),
                timeoutProvider.get());
    }
}
