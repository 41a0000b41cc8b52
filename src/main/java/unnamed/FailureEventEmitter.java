/*
 * Listener set holding FailureListener entries.
 */
package unnamed;

import java.util.Set;

public final class FailureEventEmitter extends ListenerSet<FailureListener> {
    public FailureEventEmitter(Set<ListenerEntry<FailureListener>> listeners) { super(listeners); }
}
