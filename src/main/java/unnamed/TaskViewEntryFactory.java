/*
 * Wraps the TaskExecutor from its provider in a new ListenerEntry for ViewListenerCallback on each
 * get, paired with the injected executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskViewEntryFactory implements DependencyProvider<ListenerEntry<ViewListenerCallback>> {
    public final DependencyProvider<TaskExecutor> taskExecutorProvider;
    public final DependencyProvider<Executor> executorProvider;
    public TaskViewEntryFactory(DependencyProvider<TaskExecutor> taskExecutorProvider,
            DependencyProvider<Executor> executorProvider) {
        this.taskExecutorProvider = taskExecutorProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<ViewListenerCallback> get() {
        // A raw ListenerEntry is used here, so the compiler does not check the TaskExecutor
        // against ViewListenerCallback, and the two must be kept in step by hand.
        return new ListenerEntry(taskExecutorProvider.get(), executorProvider.get());
    }
}
