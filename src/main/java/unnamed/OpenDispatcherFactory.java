/*
 * Provider that, on each get, wraps the set its provider gives in a new OpenDispatcher.
 */
package unnamed;

import java.util.Set;

public final class OpenDispatcherFactory implements DependencyProvider<OpenDispatcher> {
    public final DependencyProvider<Set<ListenerEntry<OpenListener>>> listenersProvider;
    public OpenDispatcherFactory(DependencyProvider<Set<ListenerEntry<OpenListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final OpenDispatcher get() { return new OpenDispatcher(listenersProvider.get()); }
}
