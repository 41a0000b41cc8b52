package unnamed;

/**
 * How long a request may take, in milliseconds.
 */
public final class RequestTimeoutModule implements DependencyProvider<Long> {
    /**
     * 60,000 ms is one minute; the shared instance always returns it.
     */
    public static final long TIMEOUT_MILLIS = 60_000L;
    public static final RequestTimeoutModule instance = new RequestTimeoutModule();

    @Override public final Long get() { return TIMEOUT_MILLIS; }
}
