/*
 * Pairs a freshly obtained InterstitialDialogController with an executor from its provider in a
 * ListenerEntry typed as a FilterListener; the controller implements FilterListener, which is what
 * lets it be registered this way.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class InterstitialFilterListenerFactory implements DependencyProvider<ListenerEntry<FilterListener>> {
    public final DependencyProvider<InterstitialDialogController> dialogProvider;
    public final DependencyProvider<Executor> executorProvider;
    public InterstitialFilterListenerFactory(DependencyProvider<InterstitialDialogController> dialogProvider, DependencyProvider<Executor> executorProvider) {
        this.dialogProvider = dialogProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<FilterListener> get() { return new ListenerEntry<>(dialogProvider.get(), executorProvider.get()); }
}
