/*
 * A ListenerSet of ClickListenerCallback entries that adds nothing beyond a constructor.
 */
package unnamed;

import java.util.Set;

public final class AdTracker extends ListenerSet<ClickListenerCallback> {
    public AdTracker(Set<ListenerEntry<ClickListenerCallback>> listeners) { super(listeners); }
}
