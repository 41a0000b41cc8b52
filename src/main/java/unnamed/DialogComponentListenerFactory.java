/*
 * Each get wraps the current ScreenDialog and Executor from its two providers in a new
 * ComponentListener entry; sharing one entry needs a memoizing wrapper.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DialogComponentListenerFactory implements DependencyProvider<ListenerEntry<ComponentListener>> {
    public final DependencyProvider<ScreenDialog> dialogProvider;
    public final DependencyProvider<Executor> executorProvider;
    public DialogComponentListenerFactory(DependencyProvider<ScreenDialog> dialogProvider,
            DependencyProvider<Executor> executorProvider) {
        this.dialogProvider = dialogProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<ComponentListener> get() {
        return new ListenerEntry(dialogProvider.get(), executorProvider.get());
    }
}
