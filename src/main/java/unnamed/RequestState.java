package unnamed;

/**
 * The state of a request: its result once there is one.
 */
public final class RequestState {
    /**
     * Volatile so a result set on one thread is seen by readers on other threads.
     */
    public volatile Object result;
    public final Object getResult() { return result; }
}
