package unnamed;

import org.json.JSONObject;

/**
 * The version constants of the ads SDK's environment.
 */
public final class SdkEnvHolder {
    public final JSONObject sdkEnv;
    /**
     * Holds the object itself, so changes to it show through this holder.
     */
    public SdkEnvHolder(JSONObject sdkEnv) { this.sdkEnv = sdkEnv; }
}
