package unnamed;

/**
 * A request to load an ad, possibly from the preloaded ones.
 */
public final class PreloadRequest {
    /**
     * The parameters of the ad request, fixed at construction.
     */
    public final RequestParams params;
    public PreloadRequest(RequestParams params) { this.params = params; }
}
