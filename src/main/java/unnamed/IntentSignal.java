package unnamed;

import android.content.pm.ResolveInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Whether an app handles web links: the package of the one that does, if any.
 */
public final class IntentSignal implements JsonMutator<JSONObject> {
    public final ResolveInfo browser;
    public IntentSignal(ResolveInfo browser) { this.browser = browser; }

    @Override
    public final void apply(JSONObject target) {
        try {
            // A null ResolveInfo is written as JSONObject.NULL, so the "browser" key is present
            // either way.
            target.put("browser", browser == null ? JSONObject.NULL : browser.activityInfo.packageName);
        } catch (JSONException ignored) {
        }
    }
}
