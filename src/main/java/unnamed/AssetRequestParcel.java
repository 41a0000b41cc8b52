package unnamed;

/** A request sent to the remote cache: the URL and the headers as parallel arrays. */
public final class AssetRequestParcel {
    public final String url;
    /**
     * headerNames[i] pairs with headerValues[i], so both arrays must have the same length.
     */
    public final String[] headerNames;
    public final String[] headerValues;

    public AssetRequestParcel(String url, String[] headerNames, String[] headerValues) {
        this.url = url;
        this.headerNames = headerNames;
        this.headerValues = headerValues;
    }
}
