/*
 * Supplies ListenerEntry objects for ClickListener, each pairing the EventTracker and the Executor
 * that the two providers return.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TrackerClickEntryFactory implements DependencyProvider<ListenerEntry<ClickListener>> {
    public final DependencyProvider<EventTracker> trackerProvider;
    public final DependencyProvider<Executor> executorProvider;
    public TrackerClickEntryFactory(DependencyProvider<EventTracker> trackerProvider,
            DependencyProvider<Executor> executorProvider) {
        this.trackerProvider = trackerProvider; this.executorProvider = executorProvider;
    }
    /**
     * Both providers are asked again on every call, so each call yields a distinct entry.
     */
    @Override public final ListenerEntry<ClickListener> get() {
        return new ListenerEntry(trackerProvider.get(), executorProvider.get());
    }
}
