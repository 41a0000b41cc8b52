package unnamed;

import java.util.concurrent.Executor;

/**
 * Supplies the ViewTracker's listener entry for the view callback set.
 */
public final class ViewTrackerViewEntryFactory implements DependencyProvider<ListenerEntry<ViewListenerCallback>> {
    public final DependencyProvider<ViewTracker> viewTrackerProvider;
    public final DependencyProvider<Executor> executorProvider;
    public ViewTrackerViewEntryFactory(DependencyProvider<ViewTracker> viewTrackerProvider,
            DependencyProvider<Executor> executorProvider) {
        this.viewTrackerProvider = viewTrackerProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<ViewListenerCallback> get() {
        // Each call makes a new entry and calls both providers again, pairing the tracker with the
        // executor its view callbacks are run on.
        return new ListenerEntry(viewTrackerProvider.get(), executorProvider.get());
    }
}
