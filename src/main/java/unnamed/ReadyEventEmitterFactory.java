/*
 * Provider that builds a new ReadyEventEmitter on each get(), from the listener set that
 * listenersProvider yields at that moment.
 */
package unnamed;

import java.util.Set;

public final class ReadyEventEmitterFactory implements DependencyProvider<ReadyEventEmitter> {
    public final DependencyProvider<Set<ListenerEntry<ReadyListener>>> listenersProvider;
    public ReadyEventEmitterFactory(DependencyProvider<Set<ListenerEntry<ReadyListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final ReadyEventEmitter get() { return new ReadyEventEmitter(listenersProvider.get()); }
}
