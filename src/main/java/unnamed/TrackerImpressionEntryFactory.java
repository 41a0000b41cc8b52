/*
 * Supplies ListenerEntry objects for ImpressionListener, each pairing the EventTracker with the
 * Executor that its providers give.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TrackerImpressionEntryFactory implements DependencyProvider<ListenerEntry<ImpressionListener>> {
    public final DependencyProvider<EventTracker> trackerProvider;
    public final DependencyProvider<Executor> executorProvider;
    public TrackerImpressionEntryFactory(DependencyProvider<EventTracker> trackerProvider,
            DependencyProvider<Executor> executorProvider) {
        this.trackerProvider = trackerProvider; this.executorProvider = executorProvider;
    }
    /**
     * Every call returns a new entry, built from what both providers return at that moment.
     */
    @Override public final ListenerEntry<ImpressionListener> get() {
        return new ListenerEntry(trackerProvider.get(), executorProvider.get());
    }
}
