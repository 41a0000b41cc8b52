/*
 * Wraps the JSONObject of preload options; PreloadSourceImpl is constructed with one.
 */
package unnamed;

import org.json.JSONObject;

public final class PreloadConfig {
    public final JSONObject options;
    public PreloadConfig(JSONObject options) { this.options = options; }
}
