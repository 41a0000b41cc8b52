/*
 * Singleton provider that returns a new, empty EventTracker on each get.
 */
package unnamed;

public enum EventTrackerFactory implements DependencyProvider<EventTracker> {
    INSTANCE;

    @Override
    public final EventTracker get() {
        return new EventTracker();
    }
}
