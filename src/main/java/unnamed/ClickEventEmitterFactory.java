/*
 * Each get builds a new ClickEventEmitter from whatever set of listener entries the provider
 * returns at that call.
 */
package unnamed;

import java.util.Set;

public final class ClickEventEmitterFactory implements DependencyProvider<ClickEventEmitter> {
    public final DependencyProvider<Set<ListenerEntry<ClickListener>>> listenersProvider;
    public ClickEventEmitterFactory(DependencyProvider<Set<ListenerEntry<ClickListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final ClickEventEmitter get() { return new ClickEventEmitter(listenersProvider.get()); }
}
