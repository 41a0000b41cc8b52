package unnamed;

import android.os.Handler;

import java.net.CookieStore;
import java.util.concurrent.Executor;

public final class c81 implements DependencyProvider<b81> {
    public final DependencyProvider<CookieStore> cookiesProvider;
    public final DependencyProvider<z71> trackerProvider;
    public final DependencyProvider<Executor> executorProvider;
    public final DependencyProvider<s71> tokensProvider;
    public final DependencyProvider<Handler> handlerProvider;
    public c81(DependencyProvider<CookieStore> cookiesProvider, DependencyProvider<z71> trackerProvider, DependencyProvider<Executor> executorProvider,
            DependencyProvider<s71> tokensProvider, DependencyProvider<Handler> handlerProvider) {
        this.cookiesProvider = cookiesProvider; this.trackerProvider = trackerProvider;
        this.executorProvider = executorProvider; this.tokensProvider = tokensProvider;
        this.handlerProvider = handlerProvider;
    }
    public static c81 a(DependencyProvider<CookieStore> cookiesProvider, DependencyProvider<z71> trackerProvider, DependencyProvider<Executor> executorProvider,
            DependencyProvider<s71> tokensProvider, DependencyProvider<Handler> handlerProvider) {
        return new c81(cookiesProvider, trackerProvider, executorProvider, tokensProvider, handlerProvider);
    }
    @Override public final b81 get() {
        return new b81(cookiesProvider.get(), trackerProvider.get(), executorProvider.get(), tokensProvider.get(),
                handlerProvider.get());
    }
}
