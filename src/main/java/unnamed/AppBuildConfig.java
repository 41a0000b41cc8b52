package unnamed;

/**
 * What the app was built with.
 */
public final class AppBuildConfig {
    /**
     * Public and mutable; null until something assigns it.
     */
    public CacheInfo cacheInfo;
}
