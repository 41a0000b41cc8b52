/*
 * Supplies a ListenerEntry for VisibilityListener, built from the VisibilityTracker its provider
 * gives.
 */
package unnamed;

public final class TrackerVisibilityListenerFactory implements DependencyProvider<ListenerEntry<VisibilityListener>> {
    public final ScreenModuleHolder module;
    public final DependencyProvider<VisibilityTracker> visibilityTrackerProvider;
    public TrackerVisibilityListenerFactory(ScreenModuleHolder module,
            DependencyProvider<VisibilityTracker> visibilityTrackerProvider) {
        this.module = module; this.visibilityTrackerProvider = visibilityTrackerProvider;
    }
    @Override public final ListenerEntry<VisibilityListener> get() {
        // The executor does not come from a provider: every entry runs on ListenerExecutors.MAIN,
        // while the tracker is fetched anew on each call.
        return new ListenerEntry(visibilityTrackerProvider.get(), ListenerExecutors.MAIN);
    }
}
