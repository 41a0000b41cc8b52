/*
 * Bundles the session state, remote service, config JSONObject and a Modes value in final fields
 * fixed at construction.
 */
package unnamed;

import org.json.JSONObject;

public final class ConfigSource {
    public final SessionState session;
    public final RemoteService remoteService;
    public final JSONObject config;
    public final Modes mode;
    public ConfigSource(SessionState session, RemoteService remoteService, JSONObject config, Modes mode) {
        this.session = session; this.remoteService = remoteService; this.config = config; this.mode = mode;
    }
}
