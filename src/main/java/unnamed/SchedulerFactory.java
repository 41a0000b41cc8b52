/*
 * Builds a new Scheduler on each get() call by asking five providers for their current values. The
 * static create method is a plain alternative to the constructor and returns a new factory each
 * time it is called.
 */
package unnamed;

import android.os.Handler;

import java.net.CookieStore;
import java.util.concurrent.Executor;

public final class SchedulerFactory implements DependencyProvider<Scheduler> {
    /**
     * The provider is held rather than its value, so each get() sees whatever the provider returns
     * then.
     */
    public final DependencyProvider<CookieStore> cookieStoreProvider;
    public final DependencyProvider<SessionTracker> sessionTrackerProvider;
    public final DependencyProvider<Executor> executorProvider;
    public final DependencyProvider<TokenManager> tokenManagerProvider;
    public final DependencyProvider<Handler> handlerProvider;
    public SchedulerFactory(DependencyProvider<CookieStore> cookieStoreProvider,
            DependencyProvider<SessionTracker> sessionTrackerProvider, DependencyProvider<Executor> executorProvider,
            DependencyProvider<TokenManager> tokenManagerProvider, DependencyProvider<Handler> handlerProvider) {
        this.cookieStoreProvider = cookieStoreProvider; this.sessionTrackerProvider = sessionTrackerProvider;
        this.executorProvider = executorProvider; this.tokenManagerProvider = tokenManagerProvider;
        this.handlerProvider = handlerProvider;
    }
    /**
     * Does no caching or checks; it passes the five providers, in the same order, straight to the
     * constructor.
     */
    public static SchedulerFactory create(DependencyProvider<CookieStore> cookieStoreProvider,
            DependencyProvider<SessionTracker> sessionTrackerProvider, DependencyProvider<Executor> executorProvider,
            DependencyProvider<TokenManager> tokenManagerProvider, DependencyProvider<Handler> handlerProvider) {
        return new SchedulerFactory(cookieStoreProvider, sessionTrackerProvider, executorProvider, tokenManagerProvider,
                handlerProvider);
    }
    @Override public final Scheduler get() {
        // Arguments are evaluated left to right, so the providers are queried in the order cookie
        // store, session tracker, executor, token manager, handler; if one throws, the later ones
        // are not called.
        return new Scheduler(cookieStoreProvider.get(), sessionTrackerProvider.get(), executorProvider.get(),
                tokenManagerProvider.get(), handlerProvider.get());
    }
}
