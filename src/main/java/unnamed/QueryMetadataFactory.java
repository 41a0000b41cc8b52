/*
 * Builds a lazy provider of QueryMetadata from sixteen dependency providers. create() only
 * captures them, and nothing is resolved until the returned provider's get() is called.
 */
package unnamed;

import android.graphics.Rect;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class QueryMetadataFactory {
    public static DependencyProvider<QueryMetadata> create(DependencyProvider<DeviceEmitter> deviceEmitterProvider,
            DependencyProvider<Reporter> reporterProvider,
            DependencyProvider<ObserverRegistry> observerRegistryProvider,
            DependencyProvider<AnalyticsMetadata> analyticsMetadataProvider,
            DependencyProvider<SessionState> sessionStateProvider, DependencyProvider<Executor> executorProvider,
            DependencyProvider<ViewabilityStrategy> viewabilityStrategyProvider,
            DependencyProvider<BookshelfPullRequest> pullRequestProvider,
            DependencyProvider<PlaylistNetwork> playlistNetworkProvider,
            DependencyProvider<FilterConfig> filterConfigProvider,
            DependencyProvider<MediaCryptoManager> cryptoManagerProvider,
            DependencyProvider<SessionStore> sessionProvider, DependencyProvider<VideoService> videoServiceProvider,
            DependencyProvider<Rect> insetsProvider, DependencyProvider<JSONObject> clientSettingsProvider,
            DependencyProvider<JSONObject> dataSettingsProvider) {
        // Each get() resolves all sixteen providers again, in parameter order, and builds a new
        // QueryMetadata, so two calls share an object only when a provider itself returns the same
        // one. The clientSettings and dataSettings providers have the same type, so swapping them
        // here would still compile but would pass each JSON object in the other's place.
        return () -> new QueryMetadata(deviceEmitterProvider.get(), reporterProvider.get(),
                observerRegistryProvider.get(), analyticsMetadataProvider.get(), sessionStateProvider.get(),
                executorProvider.get(), viewabilityStrategyProvider.get(), pullRequestProvider.get(),
                playlistNetworkProvider.get(), filterConfigProvider.get(), cryptoManagerProvider.get(),
                sessionProvider.get(), videoServiceProvider.get(), insetsProvider.get(), clientSettingsProvider.get(),
                dataSettingsProvider.get());
    }
}
