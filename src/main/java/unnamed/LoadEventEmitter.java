/*
 * Listener set for load listeners, adding only the listener type to ListenerSet.
 */
package unnamed;

import java.util.Set;

public final class LoadEventEmitter extends ListenerSet<LoadListener> {
    public LoadEventEmitter(Set<ListenerEntry<LoadListener>> listeners) { super(listeners); }
}
