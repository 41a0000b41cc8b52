/*
 * Pairs the ScreenDialog from one provider with the Executor from another in a new ListenerEntry
 * typed for AdEventListener; each get calls both providers again and builds a fresh entry.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DialogAdEventListenerFactory implements DependencyProvider<ListenerEntry<AdEventListener>> {
    public final DependencyProvider<ScreenDialog> dialogProvider;
    public final DependencyProvider<Executor> executorProvider;
    public DialogAdEventListenerFactory(DependencyProvider<ScreenDialog> dialogProvider,
            DependencyProvider<Executor> executorProvider) {
        this.dialogProvider = dialogProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<AdEventListener> get() {
        return new ListenerEntry(dialogProvider.get(), executorProvider.get());
    }
}
