package unnamed;

import java.util.concurrent.Executor;

/**
 * Supplies the ViewTracker's listener entry for the screen callback set.
 */
public final class ViewTrackerScreenEntryFactory implements DependencyProvider<ListenerEntry<ScreenCallback>> {
    public final DependencyProvider<ViewTracker> viewTrackerProvider;
    public final DependencyProvider<Executor> executorProvider;
    public ViewTrackerScreenEntryFactory(DependencyProvider<ViewTracker> viewTrackerProvider,
            DependencyProvider<Executor> executorProvider) {
        this.viewTrackerProvider = viewTrackerProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<ScreenCallback> get() {
        // Each call makes a new entry and calls both providers again, pairing the tracker with the
        // executor its callbacks run on.
        return new ListenerEntry(viewTrackerProvider.get(), executorProvider.get());
    }
}
