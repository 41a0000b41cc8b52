/*
 * Wraps the DialogController from its provider in a new FeedListener entry on each get, paired
 * with the executor its other provider supplies.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskListenerFactory implements DependencyProvider<ListenerEntry<FeedListener>> {
    public final DependencyProvider<DialogController> dialogControllerProvider;
    public final DependencyProvider<Executor> executorProvider;
    public TaskListenerFactory(DependencyProvider<DialogController> dialogControllerProvider,
            DependencyProvider<Executor> executorProvider) {
        this.dialogControllerProvider = dialogControllerProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<FeedListener> get() {
        // Both providers are called on every get, so entries share a controller only if its
        // provider returns the same one.
        return new ListenerEntry<>(dialogControllerProvider.get(), executorProvider.get());
    }
}
