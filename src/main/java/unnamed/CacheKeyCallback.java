package unnamed;

/**
 * Records the request's cache key once it is known.
 */
public final class CacheKeyCallback implements FutureCallback<Object> {
    public final RequestContext context;
    public CacheKeyCallback(RequestContext context) { this.context = context; }
    /**
     * The key must be a String, or the cast throws.
     */
    @Override public final void onSuccess(Object key) { context.cacheKey = (String) key; }
    /**
     * A failure leaves any earlier cacheKey unchanged.
     */
    @Override public final void onFailure(Throwable error) { }
}
