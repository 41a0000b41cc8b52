/*
 * Builds a new inject dispatcher on every get call from the listener set its provider returns
 * then.
 */
package unnamed;

import java.util.Set;

public final class InjectDispatcherFactory implements DependencyProvider<InjectDispatcher> {
    public final DependencyProvider<Set<ListenerEntry<InjectListener>>> listenersProvider;
    public InjectDispatcherFactory(DependencyProvider<Set<ListenerEntry<InjectListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final InjectDispatcher get() { return new InjectDispatcher(listenersProvider.get()); }
}
