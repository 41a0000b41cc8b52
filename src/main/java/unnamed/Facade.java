/*
 * Listener set holding FacadeListener entries.
 */
package unnamed;

import java.util.Set;

public final class Facade extends ListenerSet<FacadeListener> {
    public Facade(Set<ListenerEntry<FacadeListener>> listeners) { super(listeners); }
}
