/*
 * Wraps the TaskExecutor from its provider in a new ListenerEntry for Metric on each get, paired
 * with the injected executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskMetricEntryFactory implements DependencyProvider<ListenerEntry<Metric>> {
    public final DependencyProvider<TaskExecutor> taskExecutorProvider;
    public final DependencyProvider<Executor> executorProvider;
    public TaskMetricEntryFactory(DependencyProvider<TaskExecutor> taskExecutorProvider,
            DependencyProvider<Executor> executorProvider) {
        this.taskExecutorProvider = taskExecutorProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<Metric> get() {
        // A raw ListenerEntry is used here, so the TaskExecutor is not type-checked against
        // Metric, and any change to either must be matched by hand.
        return new ListenerEntry(taskExecutorProvider.get(), executorProvider.get());
    }
}
