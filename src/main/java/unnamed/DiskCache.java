package unnamed;

import java.io.File;

/**
 * Lookups only; this interface gives no way to add an entry.
 */
public interface DiskCache {
    /** The cached file of the key, or null. */
    File get(CacheKey key);
}
