/*
 * Keeps what one ad load works with, fixed after construction: request parameters, account source,
 * load and failure emitters, a JSON config, request info and an event tracker.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Loads an ad for a request and reports to the load and failure emitters.
 */
public final class RequestLoader {
    public final RequestParams requestParams;
    public final AccountSource accountSource;
    public final LoadEventEmitter loadEventEmitter;
    public final FailureEventEmitter failureEventEmitter;
    public final JSONObject config;
    public final RequestInfo requestInfo;
    public final EventTracker eventTracker;
    /**
     * All seven references are stored as given, with no null checks.
     */
    public RequestLoader(RequestParams requestParams, AccountSource accountSource, LoadEventEmitter loadEventEmitter,
            FailureEventEmitter failureEventEmitter, JSONObject config, RequestInfo requestInfo,
            EventTracker eventTracker) {
        this.requestParams = requestParams; this.accountSource = accountSource;
        this.loadEventEmitter = loadEventEmitter; this.failureEventEmitter = failureEventEmitter; this.config = config;
        this.requestInfo = requestInfo; this.eventTracker = eventTracker;
    }
}
