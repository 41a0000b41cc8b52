/*
 * Wraps the same CloseListener entries as CloseDispatcher; only the class differs.
 */
package unnamed;

import java.util.Set;

public final class CloseEventEmitter extends ListenerSet<CloseListener> {
    public CloseEventEmitter(Set<ListenerEntry<CloseListener>> listeners) { super(listeners); }
}
