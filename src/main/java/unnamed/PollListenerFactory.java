/*
 * Builds a ManagerListener entry that pairs the TaskTimer from one provider with the Executor from
 * another.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PollListenerFactory implements DependencyProvider<ListenerEntry<ManagerListener>> {
    public final DependencyProvider<TaskTimer> timerProvider;
    public final DependencyProvider<Executor> executorProvider;
    public PollListenerFactory(DependencyProvider<TaskTimer> timerProvider,
            DependencyProvider<Executor> executorProvider) {
        this.timerProvider = timerProvider; this.executorProvider = executorProvider;
    }
    /**
     * A fresh entry is built on each call; the timer is fetched before the executor, and both are
     * fetched again every time.
     */
    @Override public final ListenerEntry<ManagerListener> get() {
        return new ListenerEntry<>(timerProvider.get(), executorProvider.get());
    }
}
