/*
 * Wraps the ContentRepository from its provider in a ListenerEntry for ManagerListener events,
 * paired with the injected executor. It builds a new entry on each get.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class StoreListenerFactory implements DependencyProvider<ListenerEntry<ManagerListener>> {
    public final ServiceModule module;
    public final DependencyProvider<ContentRepository> repositoryProvider;
    public final DependencyProvider<Executor> executorProvider;
    public StoreListenerFactory(ServiceModule module, DependencyProvider<ContentRepository> repositoryProvider,
            DependencyProvider<Executor> executorProvider) {
        this.module = module; this.repositoryProvider = repositoryProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<ManagerListener> get() {
        // Both providers are queried anew on every call, and the entry itself is never reused.
        return new ListenerEntry<>(repositoryProvider.get(), executorProvider.get());
    }
}
