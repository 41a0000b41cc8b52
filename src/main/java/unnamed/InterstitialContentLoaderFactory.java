/*
 * Builds an interstitial content loader from the module's ad together with a context and a JSON
 * object supplied by providers.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class InterstitialContentLoaderFactory implements DependencyProvider<InterstitialContentLoader> {
    public final InterstitialServiceModule module;
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<JSONObject> jsonProvider;
    public InterstitialContentLoaderFactory(InterstitialServiceModule module, DependencyProvider<Context> contextProvider, DependencyProvider<JSONObject> jsonProvider) {
        this.module = module; this.contextProvider = contextProvider; this.jsonProvider = jsonProvider;
    }
    /**
     * The ad is read straight from the module's field, while context and JSON come from providers,
     * all at the moment get runs, giving a new loader each time.
     */
    @Override public final InterstitialContentLoader get() { return new InterstitialContentLoader(module.ad, contextProvider.get(), jsonProvider.get()); }
}
