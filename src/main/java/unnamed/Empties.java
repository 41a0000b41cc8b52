/*
 * Enum singleton provider; each get returns a new JSONObject, never shared between callers.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Gives an empty config.
 */
public enum Empties implements DependencyProvider<JSONObject> {
    INSTANCE;

    @Override
    public final JSONObject get() {
        return new JSONObject();
    }
}
