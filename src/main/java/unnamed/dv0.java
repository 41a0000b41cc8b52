package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class dv0 {
    public final Context context;
    public final JSONObject requestSettings;
    public final ScreenSettings config;
    public final JSONObject storageSettings;
    public dv0(Context context, JSONObject requestSettings, ScreenSettings config, JSONObject storageSettings) {
        this.context = context; this.requestSettings = requestSettings; this.config = config;
        this.storageSettings = storageSettings;
    }
}
