/*
 * Wraps the HTTP client and an executor in a ListenerEntry typed for facade listeners. Both
 * providers are called on every get; with HttpClientFactory.INSTANCE as the client provider, each
 * entry gets its own new HttpClient.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class HttpClientFacadeEntryFactory implements DependencyProvider<ListenerEntry<FacadeListener>> {
    public final DependencyProvider<HttpClient> httpClientProvider;
    public final DependencyProvider<Executor> executorProvider;
    public HttpClientFacadeEntryFactory(DependencyProvider<HttpClient> httpClientProvider,
            DependencyProvider<Executor> executorProvider) {
        this.httpClientProvider = httpClientProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<FacadeListener> get() {
        return new ListenerEntry(httpClientProvider.get(), executorProvider.get());
    }
}
