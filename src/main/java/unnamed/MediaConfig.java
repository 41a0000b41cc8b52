/*
 * Mutable holder whose only state is the validators JSON object, which stays null until it is
 * assigned.
 */
package unnamed;

import org.json.JSONObject;

public final class MediaConfig {
    public JSONObject validators;
}
