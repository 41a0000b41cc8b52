/*
 * Wraps the impression tracker as a metric listener entry bound to the main listener executor.
 */
package unnamed;

public final class ImpressionMetricEntryFactory implements DependencyProvider<ListenerEntry<Metric>> {
    public final NavigationModule module;
    public final DependencyProvider<ImpressionTracker> trackerProvider;
    public ImpressionMetricEntryFactory(NavigationModule module,
            DependencyProvider<ImpressionTracker> trackerProvider) {
        this.module = module; this.trackerProvider = trackerProvider;
    }
    @Override public final ListenerEntry<Metric> get() {
        // A new entry on each call, with the tracker freshly asked of its provider and the
        // executor always ListenerExecutors.MAIN.
        return new ListenerEntry(trackerProvider.get(), ListenerExecutors.MAIN);
    }
}
