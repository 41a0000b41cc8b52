/*
 * Builds a new Resolver on each get() from the AdEventCallback listener entries its provider
 * returns at that moment.
 */
package unnamed;

import java.util.Set;

public final class ResolverFactory implements DependencyProvider<Resolver> {
    public final DependencyProvider<Set<ListenerEntry<AdEventCallback>>> listenersProvider;
    public ResolverFactory(DependencyProvider<Set<ListenerEntry<AdEventCallback>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final Resolver get() { return new Resolver(listenersProvider.get()); }
}
