package unnamed;

/**
 * On a cache miss, a freshly built result.
 */
public final class CacheFallbackFunction implements ResultFactory {
    public final CacheAwareRequest request;
    public CacheFallbackFunction(CacheAwareRequest request) { this.request = request; }
    /**
     * The error is ignored: any failure handed in yields a freshly built result with no preloaded
     * parts.
     */
    @Override public final Object create(Object error) { return new PreloadResult(null, request.createResult(), null); }
}
