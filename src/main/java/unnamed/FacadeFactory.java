/*
 * Provider of Facade that builds a new facade from the current listener set on each get.
 */
package unnamed;

import java.util.Set;

public final class FacadeFactory implements DependencyProvider<Facade> {
    public final DependencyProvider<Set<ListenerEntry<FacadeListener>>> listenersProvider;
    public FacadeFactory(DependencyProvider<Set<ListenerEntry<FacadeListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final Facade get() { return new Facade(listenersProvider.get()); }
}
