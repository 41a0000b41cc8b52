/*
 * Builds a new StateDispatcher on each get from the AdStateCallback entry set its provider returns
 * at that call. It keeps no state besides the provider.
 */
package unnamed;

import java.util.Set;

public final class StateDispatcherFactory implements DependencyProvider<StateDispatcher> {
    public final DependencyProvider<Set<ListenerEntry<AdStateCallback>>> listenersProvider;
    public StateDispatcherFactory(DependencyProvider<Set<ListenerEntry<AdStateCallback>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final StateDispatcher get() { return new StateDispatcher(listenersProvider.get()); }
}
