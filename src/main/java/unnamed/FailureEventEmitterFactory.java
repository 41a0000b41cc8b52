/*
 * Provider of FailureEventEmitter that builds a new emitter from the current listener set on each
 * get call.
 */
package unnamed;

import java.util.Set;

public final class FailureEventEmitterFactory implements DependencyProvider<FailureEventEmitter> {
    public final DependencyProvider<Set<ListenerEntry<FailureListener>>> listenersProvider;
    public FailureEventEmitterFactory(DependencyProvider<Set<ListenerEntry<FailureListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final FailureEventEmitter get() { return new FailureEventEmitter(listenersProvider.get()); }
}
