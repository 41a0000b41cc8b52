/*
 * Supplies a ListenerEntry for a DeviceListener by pairing the JsonAdapterSource from one provider
 * with the Executor from the other.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AdapterSourceDeviceEntryFactory implements DependencyProvider<ListenerEntry<DeviceListener>> {
    public final DependencyProvider<JsonAdapterSource> sourceProvider;
    public final DependencyProvider<Executor> executorProvider;
    public AdapterSourceDeviceEntryFactory(DependencyProvider<JsonAdapterSource> sourceProvider,
            DependencyProvider<Executor> executorProvider) {
        this.sourceProvider = sourceProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<DeviceListener> get() {
        // Both providers are queried on every get call, so nothing is cached here.
        return new ListenerEntry(sourceProvider.get(), executorProvider.get());
    }
}
