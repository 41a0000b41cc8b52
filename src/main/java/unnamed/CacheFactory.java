/*
 * A Cache provider that defers to three other providers. Every get asks the context,
 * screen-settings and cache-settings providers, in that order, and builds a new Cache from their
 * values.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class CacheFactory implements DependencyProvider<Cache> {
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<ScreenSettings> settingsProvider;
    public final DependencyProvider<JSONObject> cacheSettingsProvider;
    public CacheFactory(DependencyProvider<Context> contextProvider,
            DependencyProvider<ScreenSettings> settingsProvider, DependencyProvider<JSONObject> cacheSettingsProvider) {
        this.contextProvider = contextProvider; this.settingsProvider = settingsProvider;
        this.cacheSettingsProvider = cacheSettingsProvider;
    }
    /**
     * No instance is kept, so two gets return two distinct Cache objects.
     */
    @Override public final Cache get() {
        return new Cache(contextProvider.get(), settingsProvider.get(), cacheSettingsProvider.get());
    }
}
