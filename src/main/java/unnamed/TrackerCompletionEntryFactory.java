/*
 * Supplies ListenerEntry objects for CompletionListener, each pairing the EventTracker with the
 * Executor that its providers give.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TrackerCompletionEntryFactory implements DependencyProvider<ListenerEntry<CompletionListener>> {
    public final DependencyProvider<EventTracker> trackerProvider;
    public final DependencyProvider<Executor> executorProvider;
    public TrackerCompletionEntryFactory(DependencyProvider<EventTracker> trackerProvider,
            DependencyProvider<Executor> executorProvider) {
        this.trackerProvider = trackerProvider; this.executorProvider = executorProvider;
    }
    /**
     * No entry is reused: every call asks both providers again and wraps the results.
     */
    @Override public final ListenerEntry<CompletionListener> get() {
        return new ListenerEntry(trackerProvider.get(), executorProvider.get());
    }
}
