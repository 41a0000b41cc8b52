/*
 * Provider of EventManager that builds a new manager from the listener set on each get call.
 */
package unnamed;

import java.util.Set;

public final class EventManagerFactory implements DependencyProvider<EventManager> {
    public final DependencyProvider<Set<ListenerEntry<ManagerListener>>> listenersProvider;
    public EventManagerFactory(DependencyProvider<Set<ListenerEntry<ManagerListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final EventManager get() { return new EventManager(listenersProvider.get()); }
}
