/*
 * Builds a new ConnectionHelper on each get() by asking four providers, in the order context, URL
 * config, screen settings, config, and passing their results straight to the helper's constructor.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class ConnectionHelperFactory implements DependencyProvider<ConnectionHelper> {
    public final NetworkModule module;
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<UrlConfig> urlConfigProvider;
    public final DependencyProvider<ScreenSettings> settingsProvider;
    public final DependencyProvider<JSONObject> configProvider;
    public ConnectionHelperFactory(NetworkModule module, DependencyProvider<Context> contextProvider,
            DependencyProvider<UrlConfig> urlConfigProvider, DependencyProvider<ScreenSettings> settingsProvider,
            DependencyProvider<JSONObject> configProvider) {
        this.module = module; this.contextProvider = contextProvider; this.urlConfigProvider = urlConfigProvider;
        this.settingsProvider = settingsProvider; this.configProvider = configProvider;
    }
    /**
     * The static create gives the same result as the constructor, takes its arguments in the same
     * order and adds no checks.
     */
    public static ConnectionHelperFactory create(NetworkModule module, DependencyProvider<Context> contextProvider,
            DependencyProvider<UrlConfig> urlConfigProvider, DependencyProvider<ScreenSettings> settingsProvider,
            DependencyProvider<JSONObject> configProvider) {
        return new ConnectionHelperFactory(module, contextProvider, urlConfigProvider, settingsProvider, configProvider);
    }
    /**
     * No result is cached, so two calls give two distinct helpers even when the providers return
     * the same objects.
     */
    @Override public final ConnectionHelper get() {
        return new ConnectionHelper(contextProvider.get(), urlConfigProvider.get(), settingsProvider.get(),
                configProvider.get());
    }
}
