/*
 * Builds a new impression event emitter on every get call, over the listener set its provider
 * returns at that moment.
 */
package unnamed;

import java.util.Set;

public final class ImpressionEventEmitterFactory implements DependencyProvider<ImpressionEventEmitter> {
    public final DependencyProvider<Set<ListenerEntry<ImpressionListener>>> listenersProvider;
    public ImpressionEventEmitterFactory(DependencyProvider<Set<ListenerEntry<ImpressionListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final ImpressionEventEmitter get() { return new ImpressionEventEmitter(listenersProvider.get()); }
}
