package unnamed;

import java.util.Set;

public final class ServiceDispatcherFactory implements DependencyProvider<ServiceDispatcher> {
    public final DependencyProvider<Set<BoundListener<ServiceListener>>> listenersProvider;
    public ServiceDispatcherFactory(DependencyProvider<Set<BoundListener<ServiceListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final ServiceDispatcher get() { return new ServiceDispatcher(listenersProvider.get()); }
}
