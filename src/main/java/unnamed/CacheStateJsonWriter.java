package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes the cache_state object into the given JSON object.
 */
public final class CacheStateJsonWriter implements JsonParameterWriter {
    public JSONObject cacheState;

    public CacheStateJsonWriter(JSONObject cacheState) {
        this.cacheState = cacheState;
    }

    @Override
    public final void writeTo(Object objectOut) {
        JSONObject jsonObject = (JSONObject) objectOut;
        try {
            jsonObject.put("cache_state", this.cacheState);
        } catch (JSONException ignored) {
            DebugLog.log("Unable to get cache_state");
        }
    }
}
