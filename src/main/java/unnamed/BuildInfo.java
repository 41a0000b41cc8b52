package unnamed;

/**
 * What the app was built with (c61's h).
 */
public final class BuildInfo {
    public CacheInfo cacheInfo;
}
