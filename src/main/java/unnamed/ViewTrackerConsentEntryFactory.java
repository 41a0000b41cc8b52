/*
 * Supplies the ViewTracker's listener entry for the consent callback set.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ViewTrackerConsentEntryFactory implements DependencyProvider<ListenerEntry<ConsentListenerCallback>> {
    public final DependencyProvider<ViewTracker> viewTrackerProvider;
    public final DependencyProvider<Executor> executorProvider;
    public ViewTrackerConsentEntryFactory(DependencyProvider<ViewTracker> viewTrackerProvider,
            DependencyProvider<Executor> executorProvider) {
        this.viewTrackerProvider = viewTrackerProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<ConsentListenerCallback> get() {
        // Each call makes a new entry and calls both providers again, pairing the tracker with the
        // executor its callbacks are run on.
        return new ListenerEntry(viewTrackerProvider.get(), executorProvider.get());
    }
}
