package unnamed;

/**
 * A call into a mediation adapter failed.
 */
public final class AdapterCallException extends RuntimeException {
    /**
     * This is unchecked and keeps the adapter's own error as its cause.
     */
    public AdapterCallException(Throwable cause) { super(cause); }
}
