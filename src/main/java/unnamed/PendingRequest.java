package unnamed;

/**
 * Wraps one RequestState; the reference is fixed at construction.
 */
public final class PendingRequest {
    public final RequestState state;
    public PendingRequest(RequestState state) { this.state = state; }
}
