package unnamed;

/**
 * An ad request that cannot be served.
 */
public final class RequestException extends RuntimeException {
    /**
     * Unchecked, so it can leave methods that do not declare it.
     */
    public RequestException(String message) { super(message); }
}
