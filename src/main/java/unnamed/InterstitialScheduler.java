/*
 * Holds a cookie store, session tracker, executor, token manager and Handler, and implements the
 * session, state, data and hook listener interfaces; the hook and session listener-set factories
 * add it only when their JSON config is non-null.
 */
package unnamed;

import android.os.Handler;

import java.net.CookieStore;
import java.util.concurrent.Executor;

public final class InterstitialScheduler implements SessionListener, StateListener, DataListener, HookListener {
    public final CookieStore cookies;
    public final InterstitialSessionTracker tracker;
    public final Executor executor;
    public final InterstitialTokenManager tokens;
    public final Handler handler;
    public InterstitialScheduler(CookieStore cookies, InterstitialSessionTracker tracker, Executor executor, InterstitialTokenManager tokens, Handler handler) {
        this.cookies = cookies; this.tracker = tracker; this.executor = executor; this.tokens = tokens;
        this.handler = handler;
    }
}
