package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Records the keys of an ad's events.
 */
public final class EventTracker {
    public final List<String> events = new CopyOnWriteArrayList<>();

    public final void track(Runnable task) {
        // Runs the task immediately on the caller's thread, then returns.
        task.run();
    }
}
