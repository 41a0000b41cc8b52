/*
 * Supplies a ListenerEntry for ValidationListener that pairs a TaskTimer with an Executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ValidationListenerFactory implements DependencyProvider<ListenerEntry<ValidationListener>> {
    public final DependencyProvider<TaskTimer> timerProvider;
    public final DependencyProvider<Executor> executorProvider;
    public ValidationListenerFactory(DependencyProvider<TaskTimer> timerProvider,
            DependencyProvider<Executor> executorProvider) {
        this.timerProvider = timerProvider; this.executorProvider = executorProvider;
    }
    /**
     * Nothing is cached: every call builds a new entry from what both providers return at that
     * moment.
     */
    @Override public final ListenerEntry<ValidationListener> get() {
        return new ListenerEntry<>(timerProvider.get(), executorProvider.get());
    }
}
