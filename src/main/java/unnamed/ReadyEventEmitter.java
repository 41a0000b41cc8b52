/*
 * A ListenerSet of ReadyListener entries, built from the set it is given.
 */
package unnamed;

import java.util.Set;

public final class ReadyEventEmitter extends ListenerSet<ReadyListener> {
    public ReadyEventEmitter(Set<ListenerEntry<ReadyListener>> listeners) { super(listeners); }
}
