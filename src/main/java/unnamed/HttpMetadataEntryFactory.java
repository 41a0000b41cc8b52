package unnamed;

import java.util.concurrent.Executor;

public final class HttpMetadataEntryFactory implements DependencyProvider<ListenerEntry<MetadataListener>> {
    public final DependencyProvider<HttpClient> httpClientProvider;
    public final DependencyProvider<Executor> executorProvider;
    public HttpMetadataEntryFactory(DependencyProvider<HttpClient> httpClientProvider,
            DependencyProvider<Executor> executorProvider) {
        this.httpClientProvider = httpClientProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<MetadataListener> get() {
        return new ListenerEntry(httpClientProvider.get(), executorProvider.get());
    }
}
