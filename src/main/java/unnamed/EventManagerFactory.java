package unnamed;

import java.util.Set;

public final class EventManagerFactory implements DependencyProvider<EventManager> {
    public final DependencyProvider<Set<BoundListener<ManagerListener>>> listenersProvider;
    public EventManagerFactory(DependencyProvider<Set<BoundListener<ManagerListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final EventManager get() { return new EventManager(listenersProvider.get()); }
}
