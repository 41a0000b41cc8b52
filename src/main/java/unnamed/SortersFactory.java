/*
 * Builds a new Sorters on each get call, asking its provider for the FilterListener entry set at
 * that moment, so neither the set nor the Sorters is kept between calls.
 */
package unnamed;

import java.util.Set;

public final class SortersFactory implements DependencyProvider<Sorters> {
    public final DependencyProvider<Set<ListenerEntry<FilterListener>>> listenersProvider;
    public SortersFactory(DependencyProvider<Set<ListenerEntry<FilterListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final Sorters get() { return new Sorters(listenersProvider.get()); }
}
