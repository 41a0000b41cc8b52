/*
 * Builds a fresh ListenerEntry on each get call, pairing the ContentMonitor and the Executor its
 * two providers give at that moment, as an entry for metadata listeners. Nothing is cached, so
 * every call asks both providers again.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class MonitorMetadataEntryFactory implements DependencyProvider<ListenerEntry<MetadataListener>> {
    public final DependencyProvider<ContentMonitor> monitorProvider;
    public final DependencyProvider<Executor> executorProvider;
    public MonitorMetadataEntryFactory(DependencyProvider<ContentMonitor> monitorProvider,
            DependencyProvider<Executor> executorProvider) {
        this.monitorProvider = monitorProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<MetadataListener> get() {
        return new ListenerEntry(monitorProvider.get(), executorProvider.get());
    }
}
