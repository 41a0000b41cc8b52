/*
 * Logs events at info level on the thread of the handler it was given. It keeps the context, the
 * configs and the request settings in final fields.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import org.json.JSONObject;

/**
 * The service's event sink: each event is logged under its tag on the handler's thread.
 */
public final class ServiceEventSink implements EventSink, PagerListener, DataListener {
    public final Context context;
    public final ServiceConfig config;
    public final ScreenSettings settings;
    public final JSONObject requestSettings;
    public final Handler handler;
    public ServiceEventSink(Context context, ServiceConfig config, ScreenSettings settings, JSONObject requestSettings,
            Handler handler) {
        this.context = context; this.config = config; this.settings = settings; this.requestSettings = requestSettings;
        this.handler = handler;
    }
    /**
     * Posting returns at once. The log line is written later on the handler's thread, and events
     * are logged in the order they were posted.
     */
    @Override public final void publishEvent(String tag, String event) { handler.post(() -> Log.i(tag, event)); }
}
