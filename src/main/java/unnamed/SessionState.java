package unnamed;

import java.util.Set;

import org.json.JSONObject;

/**
 * The state of a session; ComponentImpl's config comes from it, ServiceComponent's state listeners hear it.
 */
public class SessionState {
    public JSONObject config;
    public Set<BoundListener<StateListener>> listeners;

    public SessionState() {
    }

    public SessionState(Set<BoundListener<StateListener>> listeners) { this.listeners = listeners; }
}
