/*
 * Makes a new Pager on every get() from the set of pager listener entries the provider returns at
 * that moment.
 */
package unnamed;

import java.util.Set;

public final class PagerFactory implements DependencyProvider<Pager> {
    public final DependencyProvider<Set<ListenerEntry<PagerListener>>> listenersProvider;
    public PagerFactory(DependencyProvider<Set<ListenerEntry<PagerListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final Pager get() { return new Pager(listenersProvider.get()); }
}
