/*
 * Wraps the listener entries from its provider in a new RequestEmitter on each get() call; the set
 * is read again each time, so each emitter gets whatever the provider returns then.
 */
package unnamed;

import java.util.Set;

public final class RequestEmitterFactory implements DependencyProvider<RequestEmitter> {
    public final DependencyProvider<Set<ListenerEntry<RequestListener>>> listenersProvider;
    public RequestEmitterFactory(DependencyProvider<Set<ListenerEntry<RequestListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final RequestEmitter get() { return new RequestEmitter(listenersProvider.get()); }
}
