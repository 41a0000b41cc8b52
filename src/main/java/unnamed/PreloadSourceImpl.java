package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the results preloaded under config; each is handed out once.
 */
public final class PreloadSourceImpl implements PreloadSource {
    public final PreloadConfig config;
    public final Map<String, PreloadResult> results = new HashMap<>();
    public PreloadSourceImpl(PreloadConfig config) { this.config = config; }

    @Override
    public final synchronized PreloadResult take(String cacheKey) {
        // remove makes each result one-shot, and a missing or already taken key gives null.
        // synchronized keeps two threads from taking the same result.
        return results.remove(cacheKey);
    }
}
