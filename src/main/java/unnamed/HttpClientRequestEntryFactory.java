/*
 * Wraps the HTTP client and an executor in a ListenerEntry typed for request listeners. Both
 * providers are called on every get; with HttpClientFactory.INSTANCE as the client provider, each
 * entry gets its own new HttpClient.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class HttpClientRequestEntryFactory implements DependencyProvider<ListenerEntry<RequestListener>> {
    public final DependencyProvider<HttpClient> httpClientProvider;
    public final DependencyProvider<Executor> executorProvider;
    public HttpClientRequestEntryFactory(DependencyProvider<HttpClient> httpClientProvider,
            DependencyProvider<Executor> executorProvider) {
        this.httpClientProvider = httpClientProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<RequestListener> get() {
        return new ListenerEntry(httpClientProvider.get(), executorProvider.get());
    }
}
