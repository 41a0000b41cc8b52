/*
 * Each get builds a new ChainListener entry holding the ScreenDialog and Executor its two
 * providers return right then; nothing is cached here.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DialogChainListenerFactory implements DependencyProvider<ListenerEntry<ChainListener>> {
    public final DependencyProvider<ScreenDialog> dialogProvider;
    public final DependencyProvider<Executor> executorProvider;
    public DialogChainListenerFactory(DependencyProvider<ScreenDialog> dialogProvider,
            DependencyProvider<Executor> executorProvider) {
        this.dialogProvider = dialogProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<ChainListener> get() {
        return new ListenerEntry(dialogProvider.get(), executorProvider.get());
    }
}
