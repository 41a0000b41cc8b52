/*
 * Each get builds a new ChainDispatcher from whatever set of listener entries the provider returns
 * at that call.
 */
package unnamed;

import java.util.Set;

public final class ChainDispatcherFactory implements DependencyProvider<ChainDispatcher> {
    public final DependencyProvider<Set<ListenerEntry<ChainListener>>> listenersProvider;
    public ChainDispatcherFactory(DependencyProvider<Set<ListenerEntry<ChainListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final ChainDispatcher get() { return new ChainDispatcher(listenersProvider.get()); }
}
