/*
 * Supplies a ListenerEntry for a RequestListener by pairing the JsonAdapterSource from one
 * provider with the Executor from the other.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AdapterSourceRequestEntryFactory implements DependencyProvider<ListenerEntry<RequestListener>> {
    public final DependencyProvider<JsonAdapterSource> sourceProvider;
    public final DependencyProvider<Executor> executorProvider;
    public AdapterSourceRequestEntryFactory(DependencyProvider<JsonAdapterSource> sourceProvider,
            DependencyProvider<Executor> executorProvider) {
        this.sourceProvider = sourceProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<RequestListener> get() {
        // Both providers are queried on every get call, so nothing is cached here.
        return new ListenerEntry(sourceProvider.get(), executorProvider.get());
    }
}
