/*
 * Each get puts the current ScreenDialog and Executor from its providers into a new TabListener
 * entry; repeated gets give distinct entries.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DialogTabListenerFactory implements DependencyProvider<ListenerEntry<TabListener>> {
    public final DependencyProvider<ScreenDialog> dialogProvider;
    public final DependencyProvider<Executor> executorProvider;
    public DialogTabListenerFactory(DependencyProvider<ScreenDialog> dialogProvider,
            DependencyProvider<Executor> executorProvider) {
        this.dialogProvider = dialogProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<TabListener> get() {
        return new ListenerEntry(dialogProvider.get(), executorProvider.get());
    }
}
