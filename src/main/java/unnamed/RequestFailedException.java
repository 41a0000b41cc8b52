package unnamed;

/**
 * A request failed, with or without a message.
 */
public final class RequestFailedException extends Exception {
    /**
     * With no message given, getMessage returns null.
     */
    public RequestFailedException() { }
    public RequestFailedException(String message) { super(message); }
}
