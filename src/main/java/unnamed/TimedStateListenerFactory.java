/*
 * Supplies a ListenerEntry for StateListener that pairs a TaskTimer with an Executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TimedStateListenerFactory implements DependencyProvider<ListenerEntry<StateListener>> {
    public final DependencyProvider<TaskTimer> timerProvider;
    public final DependencyProvider<Executor> executorProvider;
    public TimedStateListenerFactory(DependencyProvider<TaskTimer> timerProvider,
            DependencyProvider<Executor> executorProvider) {
        this.timerProvider = timerProvider; this.executorProvider = executorProvider;
    }
    /**
     * Builds a new entry on every call and asks both providers again each time, so nothing is
     * cached here.
     */
    @Override public final ListenerEntry<StateListener> get() {
        return new ListenerEntry<>(timerProvider.get(), executorProvider.get());
    }
}
