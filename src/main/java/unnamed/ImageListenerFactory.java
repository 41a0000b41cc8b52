/*
 * Gives a ListenerEntry of image listeners that pairs the task timer with an executor. Both come
 * from their providers again on every get call.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ImageListenerFactory implements DependencyProvider<ListenerEntry<ImageListener>> {
    public final DependencyProvider<TaskTimer> timerProvider;
    public final DependencyProvider<Executor> executorProvider;
    public ImageListenerFactory(DependencyProvider<TaskTimer> timerProvider,
            DependencyProvider<Executor> executorProvider) {
        this.timerProvider = timerProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<ImageListener> get() {
        return new ListenerEntry<>(timerProvider.get(), executorProvider.get());
    }
}
