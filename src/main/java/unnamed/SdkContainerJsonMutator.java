/*
 * Shared mutator that writes a fixed container_version number into the sdk_env object of a JSON
 * document.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class SdkContainerJsonMutator implements JsonMutator {

    public static final JsonMutator INSTANCE = new SdkContainerJsonMutator();

    @Override
    public final void apply(Object json) {
        JSONObject jsonObject = (JSONObject) json;
        try {
            // If sdk_env is absent or not an object, getJSONObject throws and the JSON is left
            // unchanged.
            JSONObject sdkEnv = jsonObject.getJSONObject("sdk_env");
            sdkEnv.put("container_version", 12451009);
        } catch (JSONException ignored) {
        }
    }
}
