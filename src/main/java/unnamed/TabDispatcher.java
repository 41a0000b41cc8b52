/*
 * Groups the TabListener entries it is given into a ListenerSet.
 */
package unnamed;

import java.util.Set;

public final class TabDispatcher extends ListenerSet<TabListener> {
    public TabDispatcher(Set<ListenerEntry<TabListener>> listeners) { super(listeners); }
}
