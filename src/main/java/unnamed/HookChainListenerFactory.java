/*
 * Provides a ListenerEntry that pairs the hook dispatcher with an executor, typed as a
 * chain-listener entry. Each get call asks both providers again, so whether instances are shared
 * depends on what those providers return.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class HookChainListenerFactory implements DependencyProvider<ListenerEntry<ChainListener>> {
    public final DependencyProvider<HookDispatcher> hookDispatcherProvider;
    public final DependencyProvider<Executor> executorProvider;
    public HookChainListenerFactory(DependencyProvider<HookDispatcher> hookDispatcherProvider,
            DependencyProvider<Executor> executorProvider) {
        this.hookDispatcherProvider = hookDispatcherProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<ChainListener> get() {
        return new ListenerEntry(hookDispatcherProvider.get(), executorProvider.get());
    }
}
