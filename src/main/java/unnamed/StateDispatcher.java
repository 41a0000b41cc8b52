/*
 * Groups the AdStateCallback entries it is given into a ListenerSet.
 */
package unnamed;

import java.util.Set;

public final class StateDispatcher extends ListenerSet<AdStateCallback> {
    public StateDispatcher(Set<ListenerEntry<AdStateCallback>> listeners) { super(listeners); }
}
