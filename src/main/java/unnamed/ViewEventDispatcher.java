/*
 * A listener set over ViewListenerCallback entries, given the whole set.
 */
package unnamed;

import java.util.Set;

public final class ViewEventDispatcher extends ListenerSet<ViewListenerCallback> {
    public ViewEventDispatcher(Set<ListenerEntry<ViewListenerCallback>> listeners) { super(listeners); }
}
