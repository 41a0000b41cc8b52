/*
 * Builds a new UrlFactory on each get from four providers, each asked once per call in the order
 * settings, URL config, JSON config, timestamp.
 */
package unnamed;

import org.json.JSONObject;

public final class UrlFactoryFactory implements DependencyProvider<UrlFactory> {
    public final DependencyProvider<ScreenSettings> settingsProvider;
    public final DependencyProvider<UrlConfig> urlConfigProvider;
    public final DependencyProvider<JSONObject> configProvider;
    public final DependencyProvider<Long> timestampProvider;
    public UrlFactoryFactory(DependencyProvider<ScreenSettings> settingsProvider,
            DependencyProvider<UrlConfig> urlConfigProvider, DependencyProvider<JSONObject> configProvider,
            DependencyProvider<Long> timestampProvider) {
        this.settingsProvider = settingsProvider; this.urlConfigProvider = urlConfigProvider;
        this.configProvider = configProvider; this.timestampProvider = timestampProvider;
    }
    @Override public final UrlFactory get() {
        // The Long timestamp is unboxed into UrlFactory's long parameter, so a null from that
        // provider throws NullPointerException.
        return new UrlFactory(settingsProvider.get(), urlConfigProvider.get(), configProvider.get(),
                timestampProvider.get());
    }
}
