/*
 * Holds a metric logger and a state dispatcher in final fields, set once at construction.
 */
package unnamed;

public final class MetricScheduler {
    public final MetricLogger metricLogger;
    public final StateDispatcher stateDispatcher;
    public MetricScheduler(MetricLogger metricLogger, StateDispatcher stateDispatcher) {
        this.metricLogger = metricLogger; this.stateDispatcher = stateDispatcher;
    }
}
