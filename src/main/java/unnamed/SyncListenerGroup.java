/*
 * Groups the SyncListener entries it is given into a ListenerSet.
 */
package unnamed;

import java.util.Set;

public final class SyncListenerGroup extends ListenerSet<SyncListener> {
    public SyncListenerGroup(Set<ListenerEntry<SyncListener>> listeners) { super((Set) listeners); }
}
