/*
 * Supplies the config field of the session state, read through the session provider afresh on each
 * get().
 */
package unnamed;

import org.json.JSONObject;

public final class ConfigFactory implements DependencyProvider<JSONObject> {
    public final DependencyProvider<SessionState> sessionProvider;
    public ConfigFactory(DependencyProvider<SessionState> sessionProvider) { this.sessionProvider = sessionProvider; }
    @Override public final JSONObject get() { return sessionProvider.get().config; }
}
