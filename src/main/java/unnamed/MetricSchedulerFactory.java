/*
 * Builds a new MetricScheduler on each get. It asks the logger provider first and the state
 * dispatcher provider second, so if the first throws, the second is never called.
 */
package unnamed;

public final class MetricSchedulerFactory implements DependencyProvider<MetricScheduler> {
    public final DependencyProvider<MetricLogger> metricLoggerProvider;
    public final DependencyProvider<StateDispatcher> stateDispatcherProvider;
    public MetricSchedulerFactory(DependencyProvider<MetricLogger> metricLoggerProvider,
            DependencyProvider<StateDispatcher> stateDispatcherProvider) {
        this.metricLoggerProvider = metricLoggerProvider; this.stateDispatcherProvider = stateDispatcherProvider;
    }
    @Override public final MetricScheduler get() {
        return new MetricScheduler(metricLoggerProvider.get(), stateDispatcherProvider.get());
    }
}
