package unnamed;

/** A failure reported by, or in reaching, the remote cache. */
public final class RemoteCacheException extends RequestError {
    /**
     * It extends RequestError, so handlers of request errors also catch it.
     */
    public RemoteCacheException(String message) {
        super(message);
    }
}
