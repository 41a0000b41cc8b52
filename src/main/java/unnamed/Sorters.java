/*
 * Groups the FilterListener entries it is built with into a ListenerSet.
 */
package unnamed;

import java.util.Set;

public final class Sorters extends ListenerSet<FilterListener> {
    public Sorters(Set<ListenerEntry<FilterListener>> listeners) { super((Set) listeners); }
}
