/*
 * Builds a new LifecycleDispatcher on each get call, around the set of lifecycle callback entries
 * its provider returns at that moment.
 */
package unnamed;

import java.util.Set;

public final class LifecycleDispatcherFactory implements DependencyProvider<LifecycleDispatcher> {
    public final DependencyProvider<Set<ListenerEntry<LifecycleEventCallback>>> listenersProvider;
    public LifecycleDispatcherFactory(DependencyProvider<Set<ListenerEntry<LifecycleEventCallback>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final LifecycleDispatcher get() { return new LifecycleDispatcher(listenersProvider.get()); }
}
