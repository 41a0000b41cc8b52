package unnamed;

/**
 * A loaded result with the cache key it was stored under and the context it was loaded in.
 */
public final class PreloadResult {
    /**
     * The key the result was stored under, the one PreloadSource.take looks up.
     */
    public final String cacheKey;
    public final Object result;
    public final RequestContext context;
    public PreloadResult(String cacheKey, Object result, RequestContext context) {
        this.cacheKey = cacheKey; this.result = result; this.context = context;
    }
}
