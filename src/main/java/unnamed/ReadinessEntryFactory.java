/*
 * Provider that puts a ReadinessMonitor and an Executor into a ListenerEntry, which it returns as
 * a ReadyListener entry.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ReadinessEntryFactory implements DependencyProvider<ListenerEntry<ReadyListener>> {
    public final DependencyProvider<ReadinessMonitor> monitorProvider;
    public final DependencyProvider<Executor> executorProvider;
    public ReadinessEntryFactory(DependencyProvider<ReadinessMonitor> monitorProvider,
            DependencyProvider<Executor> executorProvider) {
        this.monitorProvider = monitorProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<ReadyListener> get() {
        // Each get() resolves both providers again and builds a new entry that pairs the monitor
        // with the executor.
        return new ListenerEntry(monitorProvider.get(), executorProvider.get());
    }
}
