/*
 * Pairs an InterstitialDialogController from its provider with an executor from another provider
 * in a ListenerEntry typed as a StateListener, using that supplied executor rather than
 * AppExecutors.sharedExecutor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class InterstitialModelListenerFactory implements DependencyProvider<ListenerEntry<StateListener>> {
    public final DependencyProvider<InterstitialDialogController> dialogProvider;
    public final DependencyProvider<Executor> executorProvider;
    public InterstitialModelListenerFactory(DependencyProvider<InterstitialDialogController> dialogProvider, DependencyProvider<Executor> executorProvider) {
        this.dialogProvider = dialogProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<StateListener> get() { return new ListenerEntry<>(dialogProvider.get(), executorProvider.get()); }
}
