/*
 * Builds a new ContentLoader on each get(). The context and settings come from providers, but the
 * config is whatever the module's config field holds when get() runs.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class ContentLoaderFactory implements DependencyProvider<ContentLoader> {
    public final ServiceModule module;
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<JSONObject> settingsProvider;
    public ContentLoaderFactory(ServiceModule module, DependencyProvider<Context> contextProvider,
            DependencyProvider<JSONObject> settingsProvider) {
        this.module = module; this.contextProvider = contextProvider; this.settingsProvider = settingsProvider;
    }
    @Override public final ContentLoader get() {
        return new ContentLoader(module.config, contextProvider.get(), settingsProvider.get());
    }
}
