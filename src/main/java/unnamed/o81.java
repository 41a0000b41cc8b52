package unnamed;

import org.json.JSONObject;

/**
 * ServiceComponent2's name for JsonConfigFactory.
 */
public final class o81 implements dg3<JSONObject> {
    public final dg3<ScreenSettings> settingsProvider;
    public o81(dg3<ScreenSettings> settingsProvider) { this.settingsProvider = settingsProvider; }
    @Override public final JSONObject get() { return settingsProvider.get().config; }
}
