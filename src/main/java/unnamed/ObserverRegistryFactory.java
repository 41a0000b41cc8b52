/*
 * Provider that, on each get, asks its listener-set provider again and wraps the result in a new
 * ObserverRegistry.
 */
package unnamed;

import java.util.Set;

public final class ObserverRegistryFactory implements DependencyProvider<ObserverRegistry> {
    public final DependencyProvider<Set<ListenerEntry<Observation.Listener>>> listenersProvider;
    public ObserverRegistryFactory(DependencyProvider<Set<ListenerEntry<Observation.Listener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final ObserverRegistry get() { return new ObserverRegistry(listenersProvider.get()); }
}
