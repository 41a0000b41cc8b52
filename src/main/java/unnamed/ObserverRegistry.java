/*
 * ListenerSet of Observation listeners, handing its entries straight to ListenerSet.
 */
package unnamed;

import java.util.Set;

public final class ObserverRegistry extends ListenerSet<Observation.Listener> {
    public ObserverRegistry(Set<ListenerEntry<Observation.Listener>> listeners) { super((Set) listeners); }
}
