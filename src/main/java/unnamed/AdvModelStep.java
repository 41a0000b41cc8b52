/*
 * Holds a media configuration and a client-settings JSON object together, both fixed at
 * construction.
 */
package unnamed;

import org.json.JSONObject;

public final class AdvModelStep {
    public final MediaConfig mediaConfig;
    public final JSONObject clientSettings;
    public AdvModelStep(MediaConfig mediaConfig, JSONObject clientSettings) {
        this.mediaConfig = mediaConfig; this.clientSettings = clientSettings;
    }
}
