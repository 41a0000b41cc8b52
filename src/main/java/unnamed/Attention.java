/*
 * Wraps a JSON object and keeps it as given in source.
 */
package unnamed;

import org.json.JSONObject;

public final class Attention {
    public final JSONObject source;
    public Attention(JSONObject source) { this.source = source; }
}
