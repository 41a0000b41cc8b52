/*
 * A listener set of RequestListener entries that adds nothing to ListenerSet but its element type.
 */
package unnamed;

import java.util.Set;

public final class RequestEmitter extends ListenerSet<RequestListener> {
    public RequestEmitter(Set<ListenerEntry<RequestListener>> listeners) { super(listeners); }
}
