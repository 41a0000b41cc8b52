/*
 * Carries one mutable JSON configuration object, which is null until a caller assigns it.
 */
package unnamed;

import org.json.JSONObject;

public final class ScreenSettings {
    public JSONObject config;
}
