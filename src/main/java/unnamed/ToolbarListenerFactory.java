/*
 * Supplies a ListenerEntry for DataListener that pairs a TaskTimer with an Executor, both taken
 * from providers.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ToolbarListenerFactory implements DependencyProvider<ListenerEntry<DataListener>> {
    public final DependencyProvider<TaskTimer> timerProvider;
    public final DependencyProvider<Executor> executorProvider;
    public ToolbarListenerFactory(DependencyProvider<TaskTimer> timerProvider,
            DependencyProvider<Executor> executorProvider) {
        this.timerProvider = timerProvider; this.executorProvider = executorProvider;
    }
    /**
     * Nothing is cached: each call makes a new entry from fresh provider results.
     */
    @Override public final ListenerEntry<DataListener> get() {
        return new ListenerEntry<>(timerProvider.get(), executorProvider.get());
    }
}
