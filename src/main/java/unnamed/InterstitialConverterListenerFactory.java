/*
 * Wraps the interstitial dialog controller as a show-failure listener entry with an executor, both
 * taken from providers.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class InterstitialConverterListenerFactory implements DependencyProvider<ListenerEntry<ShowFailureListener>> {
    public final DependencyProvider<InterstitialDialogController> dialogProvider;
    public final DependencyProvider<Executor> executorProvider;
    public InterstitialConverterListenerFactory(DependencyProvider<InterstitialDialogController> dialogProvider, DependencyProvider<Executor> executorProvider) {
        this.dialogProvider = dialogProvider; this.executorProvider = executorProvider;
    }
    /**
     * A new entry on each call; the dialog and executor are whatever the providers return at that
     * time, read dialog first.
     */
    @Override public final ListenerEntry<ShowFailureListener> get() { return new ListenerEntry<>(dialogProvider.get(), executorProvider.get()); }
}
