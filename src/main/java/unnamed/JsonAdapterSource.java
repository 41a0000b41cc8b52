/*
 * Groups eleven values an adapter needs into one holder, among them the Android context, an
 * executor, a view, a session store and four JSON objects. Its fields are final and set once by
 * the constructor.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class JsonAdapterSource {
    public final Context context;
    public final Executor executor;
    public final JSONObject jsonConfig;
    public final IntSetting intSetting;
    public final MediaConfig mediaConfig;
    public final JSONObject adapterConfig;
    public final RelayEventNotifier notifier;
    public final View view;
    public final SessionStore session;
    public final JSONObject adapterOptions;
    public final JSONObject adapterExtras;
    /**
     * Arguments are stored as given, with no null check. The four JSONObject fields share the
     * caller's objects, so later changes to those objects show through here.
     */
    public JsonAdapterSource(Context context, Executor executor, JSONObject jsonConfig, IntSetting intSetting,
            MediaConfig mediaConfig, JSONObject adapterConfig, RelayEventNotifier notifier, View view,
            SessionStore session, JSONObject adapterOptions, JSONObject adapterExtras) {
        this.context = context; this.executor = executor; this.jsonConfig = jsonConfig; this.intSetting = intSetting;
        this.mediaConfig = mediaConfig; this.adapterConfig = adapterConfig; this.notifier = notifier;
        this.view = view; this.session = session; this.adapterOptions = adapterOptions;
        this.adapterExtras = adapterExtras;
    }
}
