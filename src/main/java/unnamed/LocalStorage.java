/*
 * Holds the context, two JSON settings objects and the screen settings given at construction.
 * Every field is final, so an instance never points at different objects later.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class LocalStorage {
    public final Context context;
    public final JSONObject requestSettings;
    public final ScreenSettings settings;
    public final JSONObject storageSettings;
    public LocalStorage(Context context, JSONObject requestSettings, ScreenSettings settings,
            JSONObject storageSettings) {
        this.context = context; this.requestSettings = requestSettings; this.settings = settings;
        this.storageSettings = storageSettings;
    }
}
