package unnamed;

/**
 * Loads the ad of one request.
 */
public interface AdWrapper<AdT> {
    /**
     * The ad arrives through the returned task rather than being returned directly.
     */
    ListenableTask<AdT> load();
}
