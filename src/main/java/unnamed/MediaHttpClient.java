/*
 * Stores the context, the media configuration and the client JSON configuration given at
 * construction in final fields. It has no behaviour of its own.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * The HTTP client of media requests.
 */
public final class MediaHttpClient {
    public final Context context;
    public final MediaConfig mediaConfig;
    public final JSONObject clientConfig;
    public MediaHttpClient(Context context, MediaConfig mediaConfig, JSONObject clientConfig) {
        this.context = context; this.mediaConfig = mediaConfig; this.clientConfig = clientConfig;
    }
}
