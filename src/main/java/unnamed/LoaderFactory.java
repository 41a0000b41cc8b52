/*
 * Supplies a RequestLoader built from seven providers: request params, account source, load and
 * failure event emitters, JSON config, request info and event tracker. The constructor and the
 * static create method both give a factory. Each get call asks every provider again and builds a
 * new loader, so nothing is cached here.
 */
package unnamed;

import org.json.JSONObject;

public final class LoaderFactory implements DependencyProvider<RequestLoader> {
    public final DependencyProvider<RequestParams> requestParamsProvider;
    public final DependencyProvider<AccountSource> accountSourceProvider;
    public final DependencyProvider<LoadEventEmitter> loadEventEmitterProvider;
    public final DependencyProvider<FailureEventEmitter> failureEventEmitterProvider;
    public final DependencyProvider<JSONObject> configProvider;
    public final DependencyProvider<RequestInfo> requestInfoProvider;
    public final DependencyProvider<EventTracker> eventTrackerProvider;
    public LoaderFactory(DependencyProvider<RequestParams> requestParamsProvider,
            DependencyProvider<AccountSource> accountSourceProvider,
            DependencyProvider<LoadEventEmitter> loadEventEmitterProvider,
            DependencyProvider<FailureEventEmitter> failureEventEmitterProvider,
            DependencyProvider<JSONObject> configProvider, DependencyProvider<RequestInfo> requestInfoProvider,
            DependencyProvider<EventTracker> eventTrackerProvider) {
        this.requestParamsProvider = requestParamsProvider; this.accountSourceProvider = accountSourceProvider;
        this.loadEventEmitterProvider = loadEventEmitterProvider;
        this.failureEventEmitterProvider = failureEventEmitterProvider; this.configProvider = configProvider;
        this.requestInfoProvider = requestInfoProvider; this.eventTrackerProvider = eventTrackerProvider;
    }
    /**
     * Does the same as the constructor, as a static method; arguments pass through in the same
     * order with no checks.
     */
    public static LoaderFactory create(DependencyProvider<RequestParams> requestParamsProvider,
            DependencyProvider<AccountSource> accountSourceProvider,
            DependencyProvider<LoadEventEmitter> loadEventEmitterProvider,
            DependencyProvider<FailureEventEmitter> failureEventEmitterProvider,
            DependencyProvider<JSONObject> configProvider, DependencyProvider<RequestInfo> requestInfoProvider,
            DependencyProvider<EventTracker> eventTrackerProvider) {
        return new LoaderFactory(requestParamsProvider, accountSourceProvider, loadEventEmitterProvider,
                failureEventEmitterProvider, configProvider, requestInfoProvider, eventTrackerProvider);
    }
    /**
     * Arguments follow the RequestLoader parameter order. Providers run left to right, so with
     * side-effecting providers the params provider runs first and the tracker last. A null from
     * the config provider is passed through unchanged.
     */
    @Override public final RequestLoader get() {
        return new RequestLoader(requestParamsProvider.get(), accountSourceProvider.get(),
                loadEventEmitterProvider.get(), failureEventEmitterProvider.get(), configProvider.get(),
                requestInfoProvider.get(), eventTrackerProvider.get());
    }
}
