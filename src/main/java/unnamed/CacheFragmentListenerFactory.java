/*
 * Each get builds a new ListenerEntry for FragmentListener. It pairs the HTTP client from
 * httpClientProvider with the executor that BackgroundExecutorFactory provides.
 */
package unnamed;

public final class CacheFragmentListenerFactory implements DependencyProvider<ListenerEntry<FragmentListener>> {
    public final CacheStore module;
    public final DependencyProvider<ScreenHttpClient> httpClientProvider;
    public CacheFragmentListenerFactory(CacheStore module, DependencyProvider<ScreenHttpClient> httpClientProvider) {
        this.module = module; this.httpClientProvider = httpClientProvider;
    }
    /**
     * The client is fetched anew on every call.
     */
    @Override public final ListenerEntry<FragmentListener> get() {
        return new ListenerEntry(httpClientProvider.get(), BackgroundExecutorFactory.provide());
    }
}
