package unnamed;

/**
 * Told when a scheduled timeout fires.
 */
public interface ScheduledTaskResult {
    /**
     * Called when the timeout fires; it carries no detail of which task timed out.
     */
    void onTimeout();
}
