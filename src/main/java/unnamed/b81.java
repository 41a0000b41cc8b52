package unnamed;

import android.os.Handler;

import java.net.CookieStore;
import java.util.concurrent.Executor;

public final class b81 implements SessionListener, StateListener, DataListener, HookListener {
    public final CookieStore cookies;
    public final z71 tracker;
    public final Executor executor;
    public final s71 tokens;
    public final Handler handler;
    public b81(CookieStore cookies, z71 tracker, Executor executor, s71 tokens, Handler handler) {
        this.cookies = cookies; this.tracker = tracker; this.executor = executor; this.tokens = tokens;
        this.handler = handler;
    }
}
