/*
 * Each get builds a new HandlerRegistry around the set the provider returns at that moment.
 */
package unnamed;

import java.util.Set;

public final class HandlerRegistryFactory implements DependencyProvider<HandlerRegistry> {
    public final DependencyProvider<Set<ListenerEntry<HandlerListener>>> listenersProvider;
    public HandlerRegistryFactory(DependencyProvider<Set<ListenerEntry<HandlerListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final HandlerRegistry get() { return new HandlerRegistry(listenersProvider.get()); }
}
