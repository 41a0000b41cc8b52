/*
 * Each get builds a new CompletionEventEmitter from whatever set of listener entries the provider
 * returns at that call.
 */
package unnamed;

import java.util.Set;

public final class CompletionEventEmitterFactory implements DependencyProvider<CompletionEventEmitter> {
    public final DependencyProvider<Set<ListenerEntry<CompletionListener>>> listenersProvider;
    public CompletionEventEmitterFactory(DependencyProvider<Set<ListenerEntry<CompletionListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final CompletionEventEmitter get() { return new CompletionEventEmitter(listenersProvider.get()); }
}
