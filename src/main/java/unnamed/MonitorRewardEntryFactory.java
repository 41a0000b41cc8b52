/*
 * Builds a new ListenerEntry on each get from the ContentMonitor and Executor its providers give
 * then, typed as an entry for reward listeners. Both providers are asked again on every call.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class MonitorRewardEntryFactory implements DependencyProvider<ListenerEntry<RewardListener>> {
    public final DependencyProvider<ContentMonitor> monitorProvider;
    public final DependencyProvider<Executor> executorProvider;
    public MonitorRewardEntryFactory(DependencyProvider<ContentMonitor> monitorProvider,
            DependencyProvider<Executor> executorProvider) {
        this.monitorProvider = monitorProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<RewardListener> get() {
        return new ListenerEntry(monitorProvider.get(), executorProvider.get());
    }
}
