/*
 * Wraps the content monitor as an impression listener entry that runs on a given executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class MonitorImpressionEntryFactory implements DependencyProvider<ListenerEntry<ImpressionListener>> {
    public final DependencyProvider<ContentMonitor> monitorProvider;
    public final DependencyProvider<Executor> executorProvider;
    public MonitorImpressionEntryFactory(DependencyProvider<ContentMonitor> monitorProvider,
            DependencyProvider<Executor> executorProvider) {
        this.monitorProvider = monitorProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<ImpressionListener> get() {
        // The monitor and the executor are fetched again on each call, monitor first, and put into
        // a new entry.
        return new ListenerEntry(monitorProvider.get(), executorProvider.get());
    }
}
