package unnamed;

/**
 * The preloaded results, by cache key.
 */
public interface PreloadSource {
    /**
     * Looks up by cacheKey; each implementation decides what a missing key returns.
     */
    PreloadResult take(String cacheKey);
}
