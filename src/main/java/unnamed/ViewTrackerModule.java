/*
 * Holds the ViewTracker that provide reads; it is null until assigned.
 */
package unnamed;

public final class ViewTrackerModule {
    public ViewTracker viewTracker;
}
