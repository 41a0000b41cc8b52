package unnamed;

/**
 * How an image request caches and transforms what it loads, and how urgent it is.
 */
public class RequestOptions {
    public CacheStrategy cacheStrategy = CacheStrategy.DEFAULT;
    public Priority priority = Priority.NORMAL;
    public boolean skipMemoryCache;
    public boolean circle;

    /**
     * NONE keeps the image out of the memory cache.
     */
    public RequestOptions diskCacheStrategy(CacheStrategy strategy) {
        // Any strategy except NONE leaves memory caching on, unless skipMemoryCache is also set.
        this.cacheStrategy = strategy;
        return this;
    }

    public RequestOptions priority(Priority priority) {
        this.priority = priority;
        return this;
    }

    public RequestOptions skipMemoryCache(boolean skip) {
        this.skipMemoryCache = skip;
        return this;
    }

    /**
     * The image as decoded, with no transformation.
     */
    public RequestOptions dontTransform() {
        // Undoes circleCrop; whichever of the two is called last wins.
        this.circle = false;
        return this;
    }

    /**
     * Images always show at once: there is no animation to turn off.
     */
    public RequestOptions dontAnimate() {
        return this;
    }

    /**
     * The image's middle square cut to a circle.
     */
    public RequestOptions circleCrop() {
        this.circle = true;
        return this;
    }

    /**
     * Resets all four fields to the values a new instance starts with.
     */
    public RequestOptions applyDefaults() {
        this.cacheStrategy = CacheStrategy.DEFAULT;
        this.priority = Priority.NORMAL;
        this.skipMemoryCache = false;
        this.circle = false;
        return this;
    }
}
