package unnamed;

import android.os.Handler;

import java.net.CookieStore;
import java.util.concurrent.Executor;

public final class c81 implements dg3<b81> {
    public final dg3<CookieStore> cookiesProvider;
    public final dg3<z71> trackerProvider;
    public final dg3<Executor> executorProvider;
    public final dg3<s71> tokensProvider;
    public final dg3<Handler> handlerProvider;
    public c81(dg3<CookieStore> cookiesProvider, dg3<z71> trackerProvider, dg3<Executor> executorProvider,
            dg3<s71> tokensProvider, dg3<Handler> handlerProvider) {
        this.cookiesProvider = cookiesProvider; this.trackerProvider = trackerProvider;
        this.executorProvider = executorProvider; this.tokensProvider = tokensProvider;
        this.handlerProvider = handlerProvider;
    }
    public static c81 a(dg3<CookieStore> cookiesProvider, dg3<z71> trackerProvider, dg3<Executor> executorProvider,
            dg3<s71> tokensProvider, dg3<Handler> handlerProvider) {
        return new c81(cookiesProvider, trackerProvider, executorProvider, tokensProvider, handlerProvider);
    }
    @Override public final b81 get() {
        return new b81(cookiesProvider.get(), trackerProvider.get(), executorProvider.get(), tokensProvider.get(),
                handlerProvider.get());
    }
}
