/*
 * Holds a context, remote service, session state and consent-state JSONObject in final fields; it
 * is a LifecycleEventCallback yet declares no methods itself.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class ConsentLifecycleListener implements LifecycleEventCallback {
    public final Context context;
    public final RemoteService remoteService;
    public final SessionState session;
    public final JSONObject consentState;
    public ConsentLifecycleListener(Context context, RemoteService remoteService, SessionState session,
            JSONObject consentState) {
        this.context = context; this.remoteService = remoteService; this.session = session;
        this.consentState = consentState;
    }
}
