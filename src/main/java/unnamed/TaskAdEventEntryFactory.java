/*
 * Wraps the TaskExecutor from its provider in a ListenerEntry for AdEventCallback, paired with the
 * injected executor. It builds a new entry on each get.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskAdEventEntryFactory implements DependencyProvider<ListenerEntry<AdEventCallback>> {
    public final DependencyProvider<TaskExecutor> taskExecutorProvider;
    public final DependencyProvider<Executor> executorProvider;
    public TaskAdEventEntryFactory(DependencyProvider<TaskExecutor> taskExecutorProvider,
            DependencyProvider<Executor> executorProvider) {
        this.taskExecutorProvider = taskExecutorProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<AdEventCallback> get() {
        // A raw ListenerEntry is used here, so the listener's type is not checked against
        // AdEventCallback, and changes to either must be kept in step by hand.
        return new ListenerEntry(taskExecutorProvider.get(), executorProvider.get());
    }
}
