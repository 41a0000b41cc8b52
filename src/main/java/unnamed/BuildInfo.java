package unnamed;

/**
 * What the app was built with (InterstitialAppComponent's buildInfo).
 */
public final class BuildInfo {
    /**
     * Null until assigned; nothing here sets it.
     */
    public CacheInfo cacheInfo;
}
