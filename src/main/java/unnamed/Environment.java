/*
 * Immutable holder bundling an Android context, the session state and JSON settings, around which
 * listener entries are built.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class Environment {
    public final Context context;
    public final SessionState session;
    public final JSONObject settings;
    public Environment(Context context, SessionState session, JSONObject settings) {
        this.context = context; this.session = session; this.settings = settings;
    }
}
