/*
 * Listener set holding ManagerListener entries.
 */
package unnamed;

import java.util.Set;

public final class EventManager extends ListenerSet<ManagerListener> {
    public EventManager(Set<ListenerEntry<ManagerListener>> listeners) { super((Set) listeners); }
}
