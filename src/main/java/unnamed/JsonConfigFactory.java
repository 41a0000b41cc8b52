/*
 * Supplies the JSON config stored in the screen settings, read from the provider's current
 * settings on each call.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonConfigFactory implements DependencyProvider<JSONObject> {
    public final DependencyProvider<ScreenSettings> settingsProvider;
    public JsonConfigFactory(DependencyProvider<ScreenSettings> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }
    @Override public final JSONObject get() { return settingsProvider.get().config; }
}
