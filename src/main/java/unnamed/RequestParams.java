/*
 * Holds an ad unit id, ad size and request info, fixed once built, as RequestParamsBuilder creates
 * them.
 */
package unnamed;

public final class RequestParams {
    public final String adUnitId;
    public final AdSizeInfo adSize;
    public final AdRequestInfo request;
    public RequestParams(String adUnitId, AdSizeInfo adSize, AdRequestInfo request) {
        this.adUnitId = adUnitId; this.adSize = adSize; this.request = request;
    }
}
