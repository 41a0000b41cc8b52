/*
 * Creates a MediaHttpClient from three providers each time get is called, so every get returns a
 * different client object.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class MediaHttpClientFactory implements DependencyProvider<MediaHttpClient> {
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<MediaConfig> mediaConfigProvider;
    public final DependencyProvider<JSONObject> clientConfigProvider;
    public MediaHttpClientFactory(DependencyProvider<Context> contextProvider,
            DependencyProvider<MediaConfig> mediaConfigProvider,
            DependencyProvider<JSONObject> clientConfigProvider) {
        this.contextProvider = contextProvider; this.mediaConfigProvider = mediaConfigProvider;
        this.clientConfigProvider = clientConfigProvider;
    }
    @Override public final MediaHttpClient get() {
        // The providers are read in constructor order: context, media configuration, then client
        // configuration. If one throws, the later ones are skipped and no client is made.
        return new MediaHttpClient(contextProvider.get(), mediaConfigProvider.get(), clientConfigProvider.get());
    }
}
