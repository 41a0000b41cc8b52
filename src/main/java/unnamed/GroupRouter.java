/*
 * GroupRouter is a ListenerSet of GroupListener entries, built from the given set.
 */
package unnamed;

import java.util.Set;

public final class GroupRouter extends ListenerSet<GroupListener> {
    public GroupRouter(Set<ListenerEntry<GroupListener>> listeners) { super((Set) listeners); }
}
