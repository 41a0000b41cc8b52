/*
 * Wraps the dialog controller from one provider and an executor from the other in a new feed
 * listener entry on each get call.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class InterstitialTaskListenerFactory implements DependencyProvider<ListenerEntry<FeedListener>> {
    public final DependencyProvider<InterstitialDialogController> dialogProvider;
    public final DependencyProvider<Executor> executorProvider;
    public InterstitialTaskListenerFactory(DependencyProvider<InterstitialDialogController> dialogProvider, DependencyProvider<Executor> executorProvider) {
        this.dialogProvider = dialogProvider; this.executorProvider = executorProvider;
    }
    /**
     * The dialog provider is called before the executor provider, because Java evaluates
     * constructor arguments left to right.
     */
    @Override public final ListenerEntry<FeedListener> get() { return new ListenerEntry<>(dialogProvider.get(), executorProvider.get()); }
}
