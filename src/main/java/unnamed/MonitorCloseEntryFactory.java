/*
 * Wraps the content monitor as a close listener entry that runs on a given executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class MonitorCloseEntryFactory implements DependencyProvider<ListenerEntry<CloseListener>> {
    public final DependencyProvider<ContentMonitor> monitorProvider;
    public final DependencyProvider<Executor> executorProvider;
    public MonitorCloseEntryFactory(DependencyProvider<ContentMonitor> monitorProvider,
            DependencyProvider<Executor> executorProvider) {
        this.monitorProvider = monitorProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<CloseListener> get() {
        // The monitor and the executor are fetched again on each call, monitor first, and put into
        // a new entry.
        return new ListenerEntry(monitorProvider.get(), executorProvider.get());
    }
}
