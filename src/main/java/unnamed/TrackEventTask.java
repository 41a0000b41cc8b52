package unnamed;

/**
 * Records an event under key on the tracker.
 */
public final class TrackEventTask implements Runnable {
    public final EventTracker tracker;
    public final String key;
    public TrackEventTask(EventTracker tracker, String key) { this.tracker = tracker; this.key = key; }
    /**
     * Each run adds the key again. Whether repeats are kept depends on events.
     */
    @Override public final void run() { tracker.events.add(key); }
}
