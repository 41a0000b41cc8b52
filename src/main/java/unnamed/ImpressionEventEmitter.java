/*
 * Holds the impression listener entries, passed straight to its ListenerSet base.
 */
package unnamed;

import java.util.Set;

public final class ImpressionEventEmitter extends ListenerSet<ImpressionListener> {
    public ImpressionEventEmitter(Set<ListenerEntry<ImpressionListener>> listeners) { super(listeners); }
}
