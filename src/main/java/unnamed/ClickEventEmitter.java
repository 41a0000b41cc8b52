/*
 * A ListenerSet of ClickListener entries that adds no behaviour of its own.
 */
package unnamed;

import java.util.Set;

public final class ClickEventEmitter extends ListenerSet<ClickListener> {
    public ClickEventEmitter(Set<ListenerEntry<ClickListener>> listeners) { super(listeners); }
}
