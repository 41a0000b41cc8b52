/*
 * Holds a java.time Clock, a request log, screen settings and request info, all fixed at
 * construction; taking the clock as a field lets callers supply any Clock, such as a fixed one.
 */
package unnamed;

import java.time.Clock;

public final class RequestTracker {
    public final Clock clock;
    public final RequestLog requestLog;
    public final ScreenSettings settings;
    public final RequestInfo requestInfo;
    public RequestTracker(Clock clock, RequestLog requestLog, ScreenSettings settings, RequestInfo requestInfo) {
        this.clock = clock; this.requestLog = requestLog; this.settings = settings; this.requestInfo = requestInfo;
    }
}
