/*
 * A listener set over pager listener entries, built by PagerFactory.
 */
package unnamed;

import java.util.Set;

public final class Pager extends ListenerSet<PagerListener> {
    public Pager(Set<ListenerEntry<PagerListener>> listeners) { super((Set) listeners); }
}
