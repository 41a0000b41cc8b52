/*
 * Supplies the ViewTracker's listener entry for the bid callback set.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ViewTrackerBidEntryFactory implements DependencyProvider<ListenerEntry<BidCallback>> {
    public final DependencyProvider<ViewTracker> viewTrackerProvider;
    public final DependencyProvider<Executor> executorProvider;
    public ViewTrackerBidEntryFactory(DependencyProvider<ViewTracker> viewTrackerProvider,
            DependencyProvider<Executor> executorProvider) {
        this.viewTrackerProvider = viewTrackerProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<BidCallback> get() {
        // Each call makes a new entry and calls both providers again, pairing the tracker with the
        // executor its callbacks run on.
        return new ListenerEntry(viewTrackerProvider.get(), executorProvider.get());
    }
}
