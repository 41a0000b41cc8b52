/*
 * Builds a new ServiceDispatcher on each get() call around the listener set that its provider
 * returns at that moment.
 */
package unnamed;

import java.util.Set;

public final class ServiceDispatcherFactory implements DependencyProvider<ServiceDispatcher> {
    public final DependencyProvider<Set<ListenerEntry<ServiceListener>>> listenersProvider;
    public ServiceDispatcherFactory(DependencyProvider<Set<ListenerEntry<ServiceListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final ServiceDispatcher get() { return new ServiceDispatcher(listenersProvider.get()); }
}
