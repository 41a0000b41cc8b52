/*
 * FormatDispatcher is a ListenerSet of FormatListener entries, built from the given set.
 */
package unnamed;

import java.util.Set;

public final class FormatDispatcher extends ListenerSet<FormatListener> {
    public FormatDispatcher(Set<ListenerEntry<FormatListener>> listeners) { super(listeners); }
}
