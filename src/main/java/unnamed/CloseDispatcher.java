/*
 * A ListenerSet of CloseListener entries that adds no behaviour of its own.
 */
package unnamed;

import java.util.Set;

public final class CloseDispatcher extends ListenerSet<CloseListener> {
    public CloseDispatcher(Set<ListenerEntry<CloseListener>> listeners) { super(listeners); }
}
