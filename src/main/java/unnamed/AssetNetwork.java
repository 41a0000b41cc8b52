package unnamed;

/** Performs a request and gives its response. */
public interface AssetNetwork {
    /**
     * Called once per request; the result carries status, body, headers and timing.
     */
    AssetResponse fetch(NetworkRequest<?> request);
}
