/*
 * Keeps the context, the request and crypto JSON configs and the media config given at
 * construction. All are final fields that never point elsewhere later.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class MediaCryptoManager {
    public final Context context;
    public final JSONObject requestConfig;
    public final MediaConfig mediaConfig;
    public final JSONObject cryptoConfig;
    public MediaCryptoManager(Context context, JSONObject requestConfig, MediaConfig mediaConfig,
            JSONObject cryptoConfig) {
        this.context = context; this.requestConfig = requestConfig; this.mediaConfig = mediaConfig;
        this.cryptoConfig = cryptoConfig;
    }
}
