/*
 * Stores the held JSON object under the "cache_state" key of the object passed to apply, logging
 * at debug level instead of throwing when the put fails.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes the cache_state object into the given JSON object.
 */
public final class CacheStateJsonWriter implements JsonMutator {
    public JSONObject cacheState;

    public CacheStateJsonWriter(JSONObject cacheState) {
        this.cacheState = cacheState;
    }

    @Override
    public final void apply(Object objectOut) {
        // Input that is not a JSONObject throws ClassCastException here, because only
        // JSONException is caught.
        JSONObject jsonObject = (JSONObject) objectOut;
        try {
            jsonObject.put("cache_state", this.cacheState);
        } catch (JSONException ignored) {
            CommonUtils.logDebug("Unable to get cache_state");
        }
    }
}
