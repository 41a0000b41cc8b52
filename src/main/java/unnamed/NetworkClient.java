/*
 * Holds the context, remote service, session state and JSON configuration that
 * NetworkClientFactory's providers give, each set once in the constructor.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class NetworkClient {
    public final Context context;
    public final RemoteService remoteService;
    public final SessionState session;
    public final JSONObject config;
    public NetworkClient(Context context, RemoteService remoteService, SessionState session, JSONObject config) {
        this.context = context; this.remoteService = remoteService; this.session = session; this.config = config;
    }
}
