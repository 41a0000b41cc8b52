/*
 * Two public mutable fields that stay null until something assigns them.
 */
package unnamed;

import java.util.Set;

import org.json.JSONObject;

public final class ParentModule {
    public JSONObject controllerConfig;
    public Set<ListenerEntry<AdEventListener>> adEventListeners;
}
