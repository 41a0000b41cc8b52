/*
 * Declares the ad SDK settings as AdFlag constants, each pairing a string key with a default value
 * of the flag's type.
 */
package unnamed;

public final class AdFlags {
    /**
     * The default is 10000 milliseconds, ten seconds, matching the key's ms suffix.
     */
    public static final AdFlag<Integer> remoteCacheTimeoutMs = new AdFlag<>("remote_cache_timeout_ms", 10000);
    public static final AdFlag<Boolean> cacheEnabled = new AdFlag<>("preload_cache_enabled", false);
    public static final AdFlag<Boolean> simpleInterstitialLoading = new AdFlag<>("simple_interstitial_loading", false);
    public static final AdFlag<Boolean> includeFourthViewMetric = new AdFlag<>("view_metrics_fourth_value", false);
    public static final AdFlag<Boolean> customRefreshEnabled = new AdFlag<>("custom_refresh_enabled", false);
    /**
     * The L suffix makes the default a Long to match AdFlag<Long>; a plain int literal would not
     * type-check here.
     */
    public static final AdFlag<Long> customRefreshInterval = new AdFlag<>("custom_refresh_interval_ms", 200L);
    /**
     * Of all the boolean flags, this is the only one whose default is true.
     */
    public static final AdFlag<Boolean> blockBackgroundInterstitials = new AdFlag<>("block_background_interstitials", true);
    public static final AdFlag<Boolean> reportBlockedInterstitials = new AdFlag<>("report_blocked_interstitials", false);
    public static final AdFlag<Boolean> destroyUnshownOnExecutor = new AdFlag<>("destroy_unshown_on_executor", false);
}
