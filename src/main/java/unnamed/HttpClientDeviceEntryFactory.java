/*
 * Wraps the HTTP client and an executor in a ListenerEntry typed for device listeners. Both
 * providers are called on every get; with HttpClientFactory.INSTANCE as the client provider, each
 * entry gets its own new HttpClient.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class HttpClientDeviceEntryFactory implements DependencyProvider<ListenerEntry<DeviceListener>> {
    public final DependencyProvider<HttpClient> httpClientProvider;
    public final DependencyProvider<Executor> executorProvider;
    public HttpClientDeviceEntryFactory(DependencyProvider<HttpClient> httpClientProvider,
            DependencyProvider<Executor> executorProvider) {
        this.httpClientProvider = httpClientProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<DeviceListener> get() {
        return new ListenerEntry(httpClientProvider.get(), executorProvider.get());
    }
}
