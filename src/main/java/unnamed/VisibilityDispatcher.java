/*
 * A ListenerSet of visibility listeners that adds nothing beyond its base class.
 */
package unnamed;

import java.util.Set;

public final class VisibilityDispatcher extends ListenerSet<VisibilityListener> {
    public VisibilityDispatcher(Set<ListenerEntry<VisibilityListener>> listeners) { super(listeners); }
}
