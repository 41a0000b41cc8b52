/*
 * Builds a new MetricLogger on each get, from whatever set of Metric listener entries its provider
 * returns at that call.
 */
package unnamed;

import java.util.Set;

public final class MetricLoggerFactory implements DependencyProvider<MetricLogger> {
    public final DependencyProvider<Set<ListenerEntry<Metric>>> listenersProvider;
    public MetricLoggerFactory(DependencyProvider<Set<ListenerEntry<Metric>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final MetricLogger get() { return new MetricLogger(listenersProvider.get()); }
}
