/*
 * Supplies ListenerEntry objects for OpenListener, each pairing the EventTracker with the Executor
 * that its providers give.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TrackerOpenEntryFactory implements DependencyProvider<ListenerEntry<OpenListener>> {
    public final DependencyProvider<EventTracker> trackerProvider;
    public final DependencyProvider<Executor> executorProvider;
    public TrackerOpenEntryFactory(DependencyProvider<EventTracker> trackerProvider,
            DependencyProvider<Executor> executorProvider) {
        this.trackerProvider = trackerProvider; this.executorProvider = executorProvider;
    }
    /**
     * Each call fetches the tracker and the executor again and returns a new entry.
     */
    @Override public final ListenerEntry<OpenListener> get() {
        return new ListenerEntry(trackerProvider.get(), executorProvider.get());
    }
}
