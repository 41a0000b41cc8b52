package unnamed;

/**
 * A loaded ad.
 */
public interface LoadedAd {
    /**
     * Ends the ad's life; nothing should use the ad after this call.
     */
    void destroy();
}
