/*
 * Builds a new ServiceContext on each get() call from the context, screen settings and JSON
 * settings that its providers return at that moment.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class ServiceContextFactory implements DependencyProvider<ServiceContext> {
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<ScreenSettings> configProvider;
    public final DependencyProvider<JSONObject> settingsProvider;
    public ServiceContextFactory(DependencyProvider<Context> contextProvider, DependencyProvider<ScreenSettings> configProvider, DependencyProvider<JSONObject> settingsProvider) {
        this.contextProvider = contextProvider; this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
    }
    @Override public final ServiceContext get() {
        // Provider order matches the ServiceContext constructor: the ScreenSettings provider feeds
        // the field named config, and the JSON provider feeds the field named settings.
        return new ServiceContext(contextProvider.get(), configProvider.get(), settingsProvider.get());
    }
}
