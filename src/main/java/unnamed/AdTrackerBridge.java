/*
 * Keeps the AdTracker it was built with and nothing else.
 */
package unnamed;

public final class AdTrackerBridge {
    public final AdTracker adTracker;
    public AdTrackerBridge(AdTracker adTracker) { this.adTracker = adTracker; }
}
