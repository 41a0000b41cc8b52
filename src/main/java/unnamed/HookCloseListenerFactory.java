/*
 * Provides a ListenerEntry that pairs the hook dispatcher with an executor, typed as a
 * close-listener entry. Both providers are called again on every get, so the entry holds whatever
 * dispatcher and executor they give at that moment.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class HookCloseListenerFactory implements DependencyProvider<ListenerEntry<CloseListener>> {
    public final DependencyProvider<HookDispatcher> hookDispatcherProvider;
    public final DependencyProvider<Executor> executorProvider;
    public HookCloseListenerFactory(DependencyProvider<HookDispatcher> hookDispatcherProvider,
            DependencyProvider<Executor> executorProvider) {
        this.hookDispatcherProvider = hookDispatcherProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<CloseListener> get() {
        return new ListenerEntry(hookDispatcherProvider.get(), executorProvider.get());
    }
}
