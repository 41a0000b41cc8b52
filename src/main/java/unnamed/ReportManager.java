/*
 * Holds the config source, lazy subscriber and options JSON it is built with, which
 * ReportManagerFactory supplies from providers.
 */
package unnamed;

import org.json.JSONObject;

public final class ReportManager {
    public final ConfigSource configSource;
    public final LazySubscriber subscriber;
    public final JSONObject options;
    public ReportManager(ConfigSource configSource, LazySubscriber subscriber, JSONObject options) {
        this.configSource = configSource; this.subscriber = subscriber; this.options = options;
    }
}
