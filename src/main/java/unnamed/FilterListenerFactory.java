/*
 * FilterListenerFactory pairs the dialog controller with an executor in one ListenerEntry, which
 * is meant for a FilterListener set.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class FilterListenerFactory implements DependencyProvider<ListenerEntry<FilterListener>> {
    public final DependencyProvider<DialogController> dialogControllerProvider;
    public final DependencyProvider<Executor> executorProvider;
    public FilterListenerFactory(DependencyProvider<DialogController> dialogControllerProvider,
            DependencyProvider<Executor> executorProvider) {
        this.dialogControllerProvider = dialogControllerProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<FilterListener> get() {
        // Each call asks both providers again and returns a new entry.
        return new ListenerEntry<>(dialogControllerProvider.get(), executorProvider.get());
    }
}
