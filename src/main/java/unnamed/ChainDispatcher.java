/*
 * A ListenerSet of ChainListener entries that adds no behaviour of its own.
 */
package unnamed;

import java.util.Set;

public final class ChainDispatcher extends ListenerSet<ChainListener> {
    public ChainDispatcher(Set<ListenerEntry<ChainListener>> listeners) { super(listeners); }
}
