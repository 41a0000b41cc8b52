/*
 * Each get builds a new CloseEventEmitter from whatever set of listener entries the provider
 * returns at that call.
 */
package unnamed;

import java.util.Set;

public final class CloseEventEmitterFactory implements DependencyProvider<CloseEventEmitter> {
    public final DependencyProvider<Set<ListenerEntry<CloseListener>>> listenersProvider;
    public CloseEventEmitterFactory(DependencyProvider<Set<ListenerEntry<CloseListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final CloseEventEmitter get() { return new CloseEventEmitter(listenersProvider.get()); }
}
