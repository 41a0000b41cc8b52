/*
 * Provider that wraps the listener set from another provider in a VisibilityDispatcher.
 */
package unnamed;

import java.util.Set;

public final class VisibilityDispatcherFactory implements DependencyProvider<VisibilityDispatcher> {
    public final DependencyProvider<Set<ListenerEntry<VisibilityListener>>> listenersProvider;
    public VisibilityDispatcherFactory(DependencyProvider<Set<ListenerEntry<VisibilityListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    /**
     * A fresh dispatcher is built on each call; no instance is kept.
     */
    @Override public final VisibilityDispatcher get() { return new VisibilityDispatcher(listenersProvider.get()); }
}
