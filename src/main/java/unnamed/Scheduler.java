/*
 * Serves as a session, state, data and hook listener in one object, and holds the cookie store,
 * session tracker, executor, token manager and Handler passed to its constructor.
 */
package unnamed;

import android.os.Handler;

import java.net.CookieStore;
import java.util.concurrent.Executor;

public final class Scheduler implements SessionListener, StateListener, DataListener, HookListener {
    public final CookieStore cookieStore;
    public final SessionTracker sessionTracker;
    public final Executor executor;
    public final TokenManager tokenManager;
    /**
     * An Android Handler, which posts work to the thread of its Looper.
     */
    public final Handler handler;
    public Scheduler(CookieStore cookieStore, SessionTracker sessionTracker, Executor executor,
            TokenManager tokenManager, Handler handler) {
        this.cookieStore = cookieStore; this.sessionTracker = sessionTracker; this.executor = executor;
        this.tokenManager = tokenManager; this.handler = handler;
    }
}
