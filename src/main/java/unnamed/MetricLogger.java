/*
 * A listener set over Metric entries that adds nothing of its own.
 */
package unnamed;

import java.util.Set;

public final class MetricLogger extends ListenerSet<Metric> {
    public MetricLogger(Set<ListenerEntry<Metric>> listeners) { super(listeners); }
}
