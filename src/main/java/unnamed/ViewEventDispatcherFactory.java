/*
 * Supplies a new ViewEventDispatcher on every get, built from the set that the listener provider
 * returns at that call; no instance is kept between calls.
 */
package unnamed;

import java.util.Set;

public final class ViewEventDispatcherFactory implements DependencyProvider<ViewEventDispatcher> {
    public final DependencyProvider<Set<ListenerEntry<ViewListenerCallback>>> listenersProvider;
    public ViewEventDispatcherFactory(DependencyProvider<Set<ListenerEntry<ViewListenerCallback>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final ViewEventDispatcher get() { return new ViewEventDispatcher(listenersProvider.get()); }
}
