/*
 * Wraps the TaskExecutor from its provider in a new ListenerEntry for PrebidCallback on each get,
 * paired with the injected executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskPrebidEntryFactory implements DependencyProvider<ListenerEntry<PrebidCallback>> {
    public final DependencyProvider<TaskExecutor> taskExecutorProvider;
    public final DependencyProvider<Executor> executorProvider;
    public TaskPrebidEntryFactory(DependencyProvider<TaskExecutor> taskExecutorProvider,
            DependencyProvider<Executor> executorProvider) {
        this.taskExecutorProvider = taskExecutorProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<PrebidCallback> get() {
        // A raw ListenerEntry is used here, so the compiler does not check the TaskExecutor
        // against PrebidCallback, and the two must be kept in step by hand.
        return new ListenerEntry(taskExecutorProvider.get(), executorProvider.get());
    }
}
