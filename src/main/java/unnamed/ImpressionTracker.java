/*
 * Holds what impression tracking needs: the Android context, impression config, session state,
 * remote service and an executor, all fixed at construction in final fields.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ImpressionTracker {
    public final Context context;
    public final ImpressionConfig config;
    public final SessionState session;
    public final RemoteService remoteService;
    public final Executor executor;
    public ImpressionTracker(Context context, ImpressionConfig config, SessionState session,
            RemoteService remoteService, Executor executor) {
        this.context = context; this.config = config; this.session = session; this.remoteService = remoteService;
        this.executor = executor;
    }
}
