/*
 * Supplies a ListenerEntry for a FacadeListener by pairing the JsonAdapterSource from one provider
 * with the Executor from the other.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AdapterSourceFacadeEntryFactory implements DependencyProvider<ListenerEntry<FacadeListener>> {
    public final DependencyProvider<JsonAdapterSource> sourceProvider;
    public final DependencyProvider<Executor> executorProvider;
    public AdapterSourceFacadeEntryFactory(DependencyProvider<JsonAdapterSource> sourceProvider,
            DependencyProvider<Executor> executorProvider) {
        this.sourceProvider = sourceProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<FacadeListener> get() {
        // Both providers are queried on every get call, so nothing is cached here.
        return new ListenerEntry(sourceProvider.get(), executorProvider.get());
    }
}
