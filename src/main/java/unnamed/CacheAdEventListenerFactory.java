/*
 * Each get builds a new ListenerEntry for AdEventListener. It pairs the HTTP client from
 * httpClientProvider with the executor that BackgroundExecutorFactory provides.
 */
package unnamed;

public final class CacheAdEventListenerFactory implements DependencyProvider<ListenerEntry<AdEventListener>> {
    public final CacheStore module;
    public final DependencyProvider<ScreenHttpClient> httpClientProvider;
    public CacheAdEventListenerFactory(CacheStore module, DependencyProvider<ScreenHttpClient> httpClientProvider) {
        this.module = module; this.httpClientProvider = httpClientProvider;
    }
    @Override public final ListenerEntry<AdEventListener> get() {
        // The client is fetched anew on every call.
        return new ListenerEntry(httpClientProvider.get(), BackgroundExecutorFactory.provide());
    }
}
