/*
 * Holds the insets, client settings JSON, media config and client it is built with, and
 * RelayEventNotifierFactory supplies all four from providers.
 */
package unnamed;

import android.graphics.Rect;

import org.json.JSONObject;

public final class RelayEventNotifier {
    public final Rect insets;
    public final JSONObject clientSettings;
    public final MediaConfig mediaConfig;
    public final Client client;
    public RelayEventNotifier(Rect insets, JSONObject clientSettings, MediaConfig mediaConfig, Client client) {
        this.insets = insets; this.clientSettings = clientSettings; this.mediaConfig = mediaConfig;
        this.client = client;
    }
}
