/*
 * Holds a context and a consent-state JSONObject, both final and set by the constructor.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class ContentSettings {
    public final Context context;
    public final JSONObject consentState;
    public ContentSettings(Context context, JSONObject consentState) {
        this.context = context; this.consentState = consentState;
    }
}
