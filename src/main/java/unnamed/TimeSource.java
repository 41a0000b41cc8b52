package unnamed;

/**
 * The current time.
 */
public interface TimeSource {
    /**
     * Implementations return the current time in milliseconds.
     */
    long currentTimeMillis();
}
