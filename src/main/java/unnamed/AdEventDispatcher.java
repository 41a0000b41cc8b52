/*
 * A ListenerSet of AdEventListener entries that adds nothing beyond a constructor.
 */
package unnamed;

import java.util.Set;

public final class AdEventDispatcher extends ListenerSet<AdEventListener> {
    public AdEventDispatcher(Set<ListenerEntry<AdEventListener>> listeners) { super(listeners); }
}
