package unnamed;

/**
 * Showing an ad failed.
 */
public final class AdShowException extends Exception {
    /**
     * This is a checked exception, so callers that show ads must catch or declare it.
     */
    public AdShowException(String message) { super(message); }
}
