/*
 * Builds a new TabDispatcher on each get from the TabListener entry set its provider returns at
 * that call. No result is cached.
 */
package unnamed;

import java.util.Set;

public final class TabDispatcherFactory implements DependencyProvider<TabDispatcher> {
    public final DependencyProvider<Set<ListenerEntry<TabListener>>> listenersProvider;
    public TabDispatcherFactory(DependencyProvider<Set<ListenerEntry<TabListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final TabDispatcher get() { return new TabDispatcher(listenersProvider.get()); }
}
