package unnamed;

/** Hands a request's response to its listeners. */
public interface Delivery {
    /**
     * runnable travels with the response; what runs it is up to the implementation.
     */
    void postResponse(NetworkRequest<?> request, LoadResult<?> response, Runnable runnable);
}
