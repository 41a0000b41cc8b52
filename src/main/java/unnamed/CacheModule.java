/*
 * Holds one JSON options object, set at construction and never reassigned.
 */
package unnamed;

import org.json.JSONObject;

public final class CacheModule {
    public final JSONObject options;
    public CacheModule(JSONObject options) { this.options = options; }
}
