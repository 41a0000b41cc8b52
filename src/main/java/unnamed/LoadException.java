package unnamed;

/**
 * Why an image request gave no image.
 */
public class LoadException extends Exception {
    /**
     * Keeps the underlying cause so the reason can be traced.
     */
    public LoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
