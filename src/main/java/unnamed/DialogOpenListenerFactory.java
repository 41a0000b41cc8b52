/*
 * Each get builds a new OpenListener entry from the ScreenDialog and Executor its two providers
 * return at that moment; nothing is cached.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DialogOpenListenerFactory implements DependencyProvider<ListenerEntry<OpenListener>> {
    public final DependencyProvider<ScreenDialog> dialogProvider;
    public final DependencyProvider<Executor> executorProvider;
    public DialogOpenListenerFactory(DependencyProvider<ScreenDialog> dialogProvider,
            DependencyProvider<Executor> executorProvider) {
        this.dialogProvider = dialogProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<OpenListener> get() {
        return new ListenerEntry(dialogProvider.get(), executorProvider.get());
    }
}
