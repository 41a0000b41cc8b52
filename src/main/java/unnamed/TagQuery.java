/*
 * Carries a MediaConfig and three JSON objects in final fields. The JSON parameters share one
 * type, so their order decides which field each lands in.
 */
package unnamed;

import org.json.JSONObject;

public final class TagQuery {
    public final MediaConfig mediaConfig;
    public final JSONObject requestConfig;
    public final JSONObject validators;
    public final JSONObject defaults;
    public TagQuery(MediaConfig mediaConfig, JSONObject requestConfig, JSONObject validators, JSONObject defaults) {
        this.mediaConfig = mediaConfig; this.requestConfig = requestConfig; this.validators = validators;
        this.defaults = defaults;
    }
}
