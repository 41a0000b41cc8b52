/*
 * Builds a new AdTrackerBridge on each get call around the AdTracker the provider then returns.
 */
package unnamed;

public final class AdTrackerBridgeFactory implements DependencyProvider<AdTrackerBridge> {
    public final DependencyProvider<AdTracker> adTrackerProvider;
    public AdTrackerBridgeFactory(DependencyProvider<AdTracker> adTrackerProvider) {
        this.adTrackerProvider = adTrackerProvider;
    }
    @Override public final AdTrackerBridge get() { return new AdTrackerBridge(adTrackerProvider.get()); }
}
