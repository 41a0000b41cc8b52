/*
 * Builds a new RequestSettings on each get() by asking its four providers in constructor order.
 * The two JSONObject providers are told apart only by position, so their order in the constructor
 * call decides which becomes requestSettings and which json.
 */
package unnamed;

import org.json.JSONObject;

public final class RequestSettingsFactory implements DependencyProvider<RequestSettings> {
    public final DependencyProvider<ScreenSettings> configProvider;
    public final DependencyProvider<JSONObject> requestSettingsProvider;
    public final DependencyProvider<JSONObject> jsonProvider;
    public final DependencyProvider<Long> timeoutProvider;
    public RequestSettingsFactory(DependencyProvider<ScreenSettings> configProvider, DependencyProvider<JSONObject> requestSettingsProvider,
            DependencyProvider<JSONObject> jsonProvider, DependencyProvider<Long> timeoutProvider) {
        this.configProvider = configProvider; this.requestSettingsProvider = requestSettingsProvider;
        this.jsonProvider = jsonProvider; this.timeoutProvider = timeoutProvider;
    }
    @Override public final RequestSettings get() {
        return new RequestSettings(configProvider.get(), requestSettingsProvider.get(), jsonProvider.get(), timeoutProvider.get());
    }
}
