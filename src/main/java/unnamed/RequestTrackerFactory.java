/*
 * Makes a new RequestTracker on each get(), asking its four providers in constructor order: clock,
 * request log, screen settings, request info. The factory keeps no instance between calls, so
 * whether trackers share a clock or log depends only on what the providers return.
 */
package unnamed;

import java.time.Clock;

public final class RequestTrackerFactory implements DependencyProvider<RequestTracker> {
    public final DependencyProvider<Clock> clockProvider;
    public final DependencyProvider<RequestLog> requestLogProvider;
    public final DependencyProvider<ScreenSettings> settingsProvider;
    public final DependencyProvider<RequestInfo> requestInfoProvider;
    public RequestTrackerFactory(DependencyProvider<Clock> clockProvider,
            DependencyProvider<RequestLog> requestLogProvider, DependencyProvider<ScreenSettings> settingsProvider,
            DependencyProvider<RequestInfo> requestInfoProvider) {
        this.clockProvider = clockProvider; this.requestLogProvider = requestLogProvider;
        this.settingsProvider = settingsProvider; this.requestInfoProvider = requestInfoProvider;
    }
    @Override public final RequestTracker get() {
        return new RequestTracker(clockProvider.get(), requestLogProvider.get(), settingsProvider.get(),
                requestInfoProvider.get());
    }
}
