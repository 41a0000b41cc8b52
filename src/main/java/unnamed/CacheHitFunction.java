package unnamed;

/**
 * The result preloaded under the key; RequestException when there is none.
 */
public final class CacheHitFunction implements ResultFactory {
    public final CacheAwareRequest request;
    public CacheHitFunction(CacheAwareRequest request) { this.request = request; }
    @Override
    public final Object create(Object key) {
        // The key must be a String, or the cast throws ClassCastException.
        PreloadResult result = request.source.take((String) key);
        if (result == null) {
            // This lets a step catching RequestException supply a different result.
            throw new RequestException("No preloaded ad for " + key);
        }
        return result;
    }
}
