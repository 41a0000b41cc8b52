/*
 * Holds the eleven collaborators a session handler works with, among them its executor, clock, UI
 * handler, session store and two JSON objects. They are kept in final fields that the constructor
 * sets once, and the class has no methods of its own.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import java.time.Clock;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class SessionHandler {
    public final Context context;
    public final Executor executor;
    public final Clock clock;
    public final RequestParams requestParams;
    public final AccountSource accountSource;
    public final JSONObject config;
    public final NetworkRequestTracker requestTracker;
    public final View view;
    public final Handler uiHandler;
    public final SessionStore sessionStore;
    public final JSONObject flags;
    /**
     * Assigns each argument to its same-named field without null checks. The config and flags
     * arguments are both JSON objects and are told apart only by position, so swapping them still
     * compiles.
     */
    public SessionHandler(Context context, Executor executor, Clock clock, RequestParams requestParams,
            AccountSource accountSource, JSONObject config, NetworkRequestTracker requestTracker, View view,
            Handler uiHandler, SessionStore sessionStore, JSONObject flags) {
        this.context = context; this.executor = executor; this.clock = clock; this.requestParams = requestParams;
        this.accountSource = accountSource; this.config = config; this.requestTracker = requestTracker;
        this.view = view; this.uiHandler = uiHandler; this.sessionStore = sessionStore; this.flags = flags;
    }
}
