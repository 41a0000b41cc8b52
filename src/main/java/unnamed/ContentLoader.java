/*
 * Holds a service config, a context and a settings JSONObject in final fields set by the
 * constructor.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class ContentLoader {
    public final ServiceConfig config;
    public final Context context;
    public final JSONObject settings;
    public ContentLoader(ServiceConfig config, Context context, JSONObject settings) {
        this.config = config; this.context = context; this.settings = settings;
    }
}
