/*
 * FilterConfig is a ListenerSet of FilterListener entries, built from the given set.
 */
package unnamed;

import java.util.Set;

public final class FilterConfig extends ListenerSet<FilterListener> {
    public FilterConfig(Set<ListenerEntry<FilterListener>> listeners) { super(listeners); }
}
