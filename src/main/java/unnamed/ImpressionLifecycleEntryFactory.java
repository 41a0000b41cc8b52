/*
 * Wraps the impression tracker as a lifecycle-callback listener entry tied to the main listener
 * executor.
 */
package unnamed;

public final class ImpressionLifecycleEntryFactory implements DependencyProvider<ListenerEntry<LifecycleEventCallback>> {
    public final NavigationModule module;
    public final DependencyProvider<ImpressionTracker> trackerProvider;
    public ImpressionLifecycleEntryFactory(NavigationModule module,
            DependencyProvider<ImpressionTracker> trackerProvider) {
        this.module = module; this.trackerProvider = trackerProvider;
    }
    @Override public final ListenerEntry<LifecycleEventCallback> get() {
        // Only the tracker comes from a provider; the executor is fixed to ListenerExecutors.MAIN,
        // so every entry made here carries it.
        return new ListenerEntry(trackerProvider.get(), ListenerExecutors.MAIN);
    }
}
