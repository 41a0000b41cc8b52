/*
 * A ListenerSet of ComponentListener entries; it only passes the set to ListenerSet.
 */
package unnamed;

import java.util.Set;

public final class ComponentDispatcher extends ListenerSet<ComponentListener> {
    public ComponentDispatcher(Set<ListenerEntry<ComponentListener>> listeners) { super(listeners); }
}
