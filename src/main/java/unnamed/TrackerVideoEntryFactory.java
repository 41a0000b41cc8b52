/*
 * Supplies ListenerEntry objects for VideoListener, each pairing the EventTracker with the
 * Executor that its providers give.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TrackerVideoEntryFactory implements DependencyProvider<ListenerEntry<VideoListener>> {
    public final DependencyProvider<EventTracker> trackerProvider;
    public final DependencyProvider<Executor> executorProvider;
    public TrackerVideoEntryFactory(DependencyProvider<EventTracker> trackerProvider,
            DependencyProvider<Executor> executorProvider) {
        this.trackerProvider = trackerProvider; this.executorProvider = executorProvider;
    }
    /**
     * Nothing is cached: a new entry comes from fresh provider calls each time.
     */
    @Override public final ListenerEntry<VideoListener> get() {
        return new ListenerEntry(trackerProvider.get(), executorProvider.get());
    }
}
