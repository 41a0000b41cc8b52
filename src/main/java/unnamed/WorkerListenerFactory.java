/*
 * Provider of one feed-listener entry that pairs a TaskTimer with an executor, both obtained from
 * injected providers.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class WorkerListenerFactory implements DependencyProvider<ListenerEntry<FeedListener>> {
    public final DependencyProvider<TaskTimer> timerProvider;
    public final DependencyProvider<Executor> executorProvider;
    public WorkerListenerFactory(DependencyProvider<TaskTimer> timerProvider,
            DependencyProvider<Executor> executorProvider) {
        this.timerProvider = timerProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<FeedListener> get() {
        // Both providers are asked on every call, so each get returns a new entry.
        return new ListenerEntry<>(timerProvider.get(), executorProvider.get());
    }
}
