package unnamed;

/**
 * What the app was built with (InterstitialAppComponent's h).
 */
public final class BuildInfo {
    public CacheInfo l;
}
