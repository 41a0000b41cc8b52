/*
 * A ListenerSet of ChartListener entries that adds no behaviour of its own.
 */
package unnamed;

import java.util.Set;

public final class ChartEmitter extends ListenerSet<ChartListener> {
    public ChartEmitter(Set<ListenerEntry<ChartListener>> listeners) { super(listeners); }
}
