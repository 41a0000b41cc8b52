/*
 * Provider of ReportManager objects, built from three providers, one for each constructor
 * argument.
 */
package unnamed;

import org.json.JSONObject;

public final class ReportManagerFactory implements DependencyProvider<ReportManager> {
    public final DependencyProvider<ConfigSource> configSourceProvider;
    public final DependencyProvider<LazySubscriber> subscriberProvider;
    public final DependencyProvider<JSONObject> optionsProvider;
    public ReportManagerFactory(DependencyProvider<ConfigSource> configSourceProvider,
            DependencyProvider<LazySubscriber> subscriberProvider, DependencyProvider<JSONObject> optionsProvider) {
        this.configSourceProvider = configSourceProvider; this.subscriberProvider = subscriberProvider;
        this.optionsProvider = optionsProvider;
    }
    /**
     * Each get() resolves all three providers again in argument order and returns a new manager,
     * so calls share no manager.
     */
    @Override public final ReportManager get() {
        return new ReportManager(configSourceProvider.get(), subscriberProvider.get(), optionsProvider.get());
    }
}
