/*
 * Holds screen settings, a URL config, a JSON config object and a timestamp, all fixed in the
 * constructor.
 */
package unnamed;

import org.json.JSONObject;

public final class UrlFactory {
    public final ScreenSettings settings;
    public final UrlConfig urlConfig;
    public final JSONObject config;
    public final long timestamp;
    public UrlFactory(ScreenSettings settings, UrlConfig urlConfig, JSONObject config, long timestamp) {
        this.settings = settings; this.urlConfig = urlConfig; this.config = config; this.timestamp = timestamp;
    }
}
