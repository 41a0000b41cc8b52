/*
 * On each get() call, pairs the Navigator with an Executor in a new ListenerEntry for
 * ManagerListener.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class RouterListenerFactory implements DependencyProvider<ListenerEntry<ManagerListener>> {
    public final DependencyProvider<Navigator> navigatorProvider;
    public final DependencyProvider<Executor> executorProvider;
    public RouterListenerFactory(DependencyProvider<Navigator> navigatorProvider,
            DependencyProvider<Executor> executorProvider) {
        this.navigatorProvider = navigatorProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<ManagerListener> get() {
        // Both providers are read again on every call, so each entry gets whatever navigator and
        // executor they return at that time.
        return new ListenerEntry<>(navigatorProvider.get(), executorProvider.get());
    }
}
