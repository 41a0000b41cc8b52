/*
 * Builds a new ComponentDispatcher on every get(), asking the listener-set provider anew each
 * time, so dispatchers share listeners only if that provider returns the same set.
 */
package unnamed;

import java.util.Set;

public final class ComponentDispatcherFactory implements DependencyProvider<ComponentDispatcher> {
    public final DependencyProvider<Set<ListenerEntry<ComponentListener>>> listenersProvider;
    public ComponentDispatcherFactory(DependencyProvider<Set<ListenerEntry<ComponentListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final ComponentDispatcher get() { return new ComponentDispatcher(listenersProvider.get()); }
}
