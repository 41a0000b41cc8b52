/*
 * A listener set of AdEventCallback entries, adding nothing beyond ListenerSet's constructor.
 */
package unnamed;

import java.util.Set;

public final class Resolver extends ListenerSet<AdEventCallback> {
    public Resolver(Set<ListenerEntry<AdEventCallback>> listeners) { super(listeners); }
}
