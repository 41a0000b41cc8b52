/*
 * Listener set for leave listeners, adding nothing to ListenerSet beyond the listener type.
 */
package unnamed;

import java.util.Set;

public final class LeaveDispatcher extends ListenerSet<LeaveListener> {
    public LeaveDispatcher(Set<ListenerEntry<LeaveListener>> listeners) { super(listeners); }
}
