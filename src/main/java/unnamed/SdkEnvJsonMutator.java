/*
 * Copies the sdkEnv value of the held SdkEnvHolder into a JSON object under gms_sdk_env, logging
 * through AdLog when the put fails.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class SdkEnvJsonMutator implements JsonMutator {

    public final SdkEnvHolder version;

    @Override
    public final void apply(Object json) {
        SdkEnvHolder sdkEnvVersion = this.version;
        JSONObject jsonObject = (JSONObject) json;
        if (sdkEnvVersion == null) {
            throw null;
        }
        try {
            // put replaces any gms_sdk_env value already present.
            jsonObject.put("gms_sdk_env", sdkEnvVersion.sdkEnv);
        } catch (JSONException e) {
            AdLog.error("Failed putting version constants.");
        }
    }

    public SdkEnvJsonMutator(SdkEnvHolder version) {
        this.version = version;
    }
}
