/*
 * Builds a SessionHandler from eleven providers held in final fields. The constructor and the
 * static create only store the providers, and no provider is called until get. Each get calls
 * every provider once, in constructor-parameter order because Java evaluates arguments left to
 * right, and passes the results to a new SessionHandler. Each call therefore yields a distinct
 * handler, while whether its parts are shared depends on what the providers return.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import java.time.Clock;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class SessionHandlerFactory implements DependencyProvider<SessionHandler> {
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<Executor> executorProvider;
    public final DependencyProvider<Clock> clockProvider;
    public final DependencyProvider<RequestParams> requestParamsProvider;
    public final DependencyProvider<AccountSource> accountSourceProvider;
    /**
     * configProvider and flagsProvider both have the type DependencyProvider<JSONObject>, so the
     * compiler cannot catch the two being swapped in the constructor, in create or in get; keep
     * all three orders matching.
     */
    public final DependencyProvider<JSONObject> configProvider;
    public final DependencyProvider<NetworkRequestTracker> requestTrackerProvider;
    public final DependencyProvider<View> viewProvider;
    public final DependencyProvider<Handler> uiHandlerProvider;
    public final DependencyProvider<SessionStore> sessionStoreProvider;
    public final DependencyProvider<JSONObject> flagsProvider;
    public SessionHandlerFactory(DependencyProvider<Context> contextProvider,
            DependencyProvider<Executor> executorProvider, DependencyProvider<Clock> clockProvider,
            DependencyProvider<RequestParams> requestParamsProvider,
            DependencyProvider<AccountSource> accountSourceProvider, DependencyProvider<JSONObject> configProvider,
            DependencyProvider<NetworkRequestTracker> requestTrackerProvider, DependencyProvider<View> viewProvider,
            DependencyProvider<Handler> uiHandlerProvider, DependencyProvider<SessionStore> sessionStoreProvider,
            DependencyProvider<JSONObject> flagsProvider) {
        this.contextProvider = contextProvider; this.executorProvider = executorProvider;
        this.clockProvider = clockProvider; this.requestParamsProvider = requestParamsProvider;
        this.accountSourceProvider = accountSourceProvider; this.configProvider = configProvider;
        this.requestTrackerProvider = requestTrackerProvider; this.viewProvider = viewProvider;
        this.uiHandlerProvider = uiHandlerProvider; this.sessionStoreProvider = sessionStoreProvider;
        this.flagsProvider = flagsProvider;
    }
    /**
     * Forwards its arguments unchanged and in the same order to the constructor. It adds no
     * checks, so a null provider only fails when get calls it.
     */
    public static SessionHandlerFactory create(DependencyProvider<Context> contextProvider,
            DependencyProvider<Executor> executorProvider, DependencyProvider<Clock> clockProvider,
            DependencyProvider<RequestParams> requestParamsProvider,
            DependencyProvider<AccountSource> accountSourceProvider, DependencyProvider<JSONObject> configProvider,
            DependencyProvider<NetworkRequestTracker> requestTrackerProvider, DependencyProvider<View> viewProvider,
            DependencyProvider<Handler> uiHandlerProvider, DependencyProvider<SessionStore> sessionStoreProvider,
            DependencyProvider<JSONObject> flagsProvider) {
        return new SessionHandlerFactory(contextProvider, executorProvider, clockProvider, requestParamsProvider,
                accountSourceProvider, configProvider, requestTrackerProvider, viewProvider, uiHandlerProvider,
                sessionStoreProvider, flagsProvider);
    }
    /**
     * Nothing is cached, so a second call builds a second SessionHandler. If a provider throws,
     * the providers before it have already been called and no handler is returned.
     */
    @Override public final SessionHandler get() {
        return new SessionHandler(contextProvider.get(), executorProvider.get(), clockProvider.get(),
                requestParamsProvider.get(), accountSourceProvider.get(), configProvider.get(),
                requestTrackerProvider.get(), viewProvider.get(), uiHandlerProvider.get(), sessionStoreProvider.get(),
                flagsProvider.get());
    }
}
