package unnamed;

/**
 * Filled for each request, then built into its RequestParams.
 */
public final class RequestParamsBuilder {
    public String adUnitId;
    public AdSizeInfo adSize;
    public AdRequestInfo request;

    /**
     * Unset fields stay null; each build makes a new RequestParams.
     */
    public final RequestParams build() {
        return new RequestParams(adUnitId, adSize, request);
    }
}
