/*
 * Builds a ScreenHttpClient on each get call from the context, screen settings and render config
 * providers, which are read in that order.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * A screen's HTTP client, built from its context, settings and render config; INSTANCE gives the app's HttpClient.
 */
public final class HttpClientFactory implements DependencyProvider<ScreenHttpClient> {
    /**
     * A constructor reference: every get on this provider makes a new HttpClient, so entries built
     * from it do not share one client.
     */
    public static final DependencyProvider<HttpClient> INSTANCE = HttpClient::new;
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<ScreenSettings> settingsProvider;
    public final DependencyProvider<JSONObject> renderConfigProvider;
    public HttpClientFactory(DependencyProvider<Context> contextProvider,
            DependencyProvider<ScreenSettings> settingsProvider, DependencyProvider<JSONObject> renderConfigProvider) {
        this.contextProvider = contextProvider; this.settingsProvider = settingsProvider;
        this.renderConfigProvider = renderConfigProvider;
    }
    @Override public final ScreenHttpClient get() {
        return new ScreenHttpClient(contextProvider.get(), settingsProvider.get(), renderConfigProvider.get());
    }
}
