/*
 * Each get builds a new CloseDispatcher from whatever set of listener entries the provider returns
 * at that call.
 */
package unnamed;

import java.util.Set;

public final class CloseDispatcherFactory implements DependencyProvider<CloseDispatcher> {
    public final DependencyProvider<Set<ListenerEntry<CloseListener>>> listenersProvider;
    public CloseDispatcherFactory(DependencyProvider<Set<ListenerEntry<CloseListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final CloseDispatcher get() { return new CloseDispatcher(listenersProvider.get()); }
}
