/*
 * Holds one network response as an AssetNetwork fetch returns it: the status code, the body bytes,
 * the headers, whether it was not modified and the network time in milliseconds.
 */
package unnamed;

import java.util.Map;

/** A response as it came from the network. */
public final class AssetResponse {
    public final int statusCode;
    public final byte[] data;
    public final Map<String, String> headers;
    public final boolean notModified;
    public final long networkTimeMs;

    public AssetResponse(int statusCode, byte[] data, Map<String, String> headers, boolean notModified, long networkTimeMs) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
        this.notModified = notModified;
        this.networkTimeMs = networkTimeMs;
    }
}
