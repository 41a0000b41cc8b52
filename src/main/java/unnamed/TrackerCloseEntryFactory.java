/*
 * Supplies ListenerEntry objects for CloseListener, each pairing the EventTracker with the
 * Executor that its providers give.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TrackerCloseEntryFactory implements DependencyProvider<ListenerEntry<CloseListener>> {
    public final DependencyProvider<EventTracker> trackerProvider;
    public final DependencyProvider<Executor> executorProvider;
    public TrackerCloseEntryFactory(DependencyProvider<EventTracker> trackerProvider,
            DependencyProvider<Executor> executorProvider) {
        this.trackerProvider = trackerProvider; this.executorProvider = executorProvider;
    }
    /**
     * Each call builds a separate entry, fetching the tracker and the executor anew.
     */
    @Override public final ListenerEntry<CloseListener> get() {
        return new ListenerEntry(trackerProvider.get(), executorProvider.get());
    }
}
