package unnamed;

import java.util.List;
import java.util.Set;

/**
 * What one load needs: its context, size, options and priority, the keys its source is cached
 * under, the disk cache and the data classes it can decode.
 */
public final class LoadHelper<T> {
    public ImageLoaderContext context;
    public CacheKey signature;
    public int width;
    public int height;
    public Options options;
    public Priority priority;
    public List<CacheKey> cacheKeys;
    public DiskCache diskCache;
    public Set<Class<?>> decodableClasses;

    public List<CacheKey> getCacheKeys() {
        return cacheKeys;
    }

    public DiskCache getDiskCache() {
        return diskCache;
    }

    /**
     * A null decodableClasses throws NullPointerException. An empty set means no class has a load
     * path.
     */
    public boolean hasLoadPath(Class<?> dataClass) {
        return decodableClasses.contains(dataClass);
    }
}
