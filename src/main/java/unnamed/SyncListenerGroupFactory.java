/*
 * Builds a new SyncListenerGroup on each get from whatever entry set its provider supplies at that
 * call. It caches neither the set nor the group.
 */
package unnamed;

import java.util.Set;

public final class SyncListenerGroupFactory implements DependencyProvider<SyncListenerGroup> {
    public final DependencyProvider<Set<ListenerEntry<SyncListener>>> listenersProvider;
    public SyncListenerGroupFactory(DependencyProvider<Set<ListenerEntry<SyncListener>>> listenersProvider) { this.listenersProvider = listenersProvider; }
    @Override public final SyncListenerGroup get() { return new SyncListenerGroup(listenersProvider.get()); }
}
