package unnamed;

import org.json.JSONObject;

/**
 * The state of a session; ComponentImpl's config comes from it.
 */
public class SessionState {
    public JSONObject config;
}
