/*
 * Holds screen settings, two JSON objects and a timeout for a request, fixed once built; the
 * timeout is a boxed Long, so it may be null.
 */
package unnamed;

import org.json.JSONObject;

public final class RequestSettings {
    public final ScreenSettings config;
    public final JSONObject requestSettings;
    public final JSONObject json;
    public final Long timeout;
    public RequestSettings(ScreenSettings config, JSONObject requestSettings, JSONObject json, Long timeout) {
        this.config = config; this.requestSettings = requestSettings; this.json = json; this.timeout = timeout;
    }
}
