package unnamed;

import android.content.Context;
import android.view.View;

import java.time.Clock;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Logger;

public final class t71 implements dg3<o71> {
    public final dg3<Context> contextProvider;
    public final dg3<Executor> executorProvider;
    public final dg3<ScheduledExecutorService> schedulerProvider;
    public final dg3<PathConfig> pathProvider;
    public final dg3<ScreenSettings> configProvider;
    public final dg3<EventTracker> trackerProvider;
    public final dg3<cr2> viewConfigProvider;
    public final dg3<View> viewProvider;
    public final dg3<Clock> clockProvider;
    public final dg3<EventLogger> reporterProvider;
    public final dg3<Logger> loggerProvider;
    public t71(dg3<Context> contextProvider, dg3<Executor> executorProvider,
            dg3<ScheduledExecutorService> schedulerProvider, dg3<PathConfig> pathProvider,
            dg3<ScreenSettings> configProvider, dg3<EventTracker> trackerProvider, dg3<cr2> viewConfigProvider,
            dg3<View> viewProvider, dg3<Clock> clockProvider, dg3<EventLogger> reporterProvider,
            dg3<Logger> loggerProvider) {
        this.contextProvider = contextProvider; this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider; this.pathProvider = pathProvider;
        this.configProvider = configProvider; this.trackerProvider = trackerProvider;
        this.viewConfigProvider = viewConfigProvider; this.viewProvider = viewProvider;
        this.clockProvider = clockProvider; this.reporterProvider = reporterProvider;
        this.loggerProvider = loggerProvider;
    }
    public static t71 a(dg3<Context> contextProvider, dg3<Executor> executorProvider,
            dg3<ScheduledExecutorService> schedulerProvider, dg3<PathConfig> pathProvider,
            dg3<ScreenSettings> configProvider, dg3<EventTracker> trackerProvider, dg3<cr2> viewConfigProvider,
            dg3<View> viewProvider, dg3<Clock> clockProvider, dg3<EventLogger> reporterProvider,
            dg3<Logger> loggerProvider) {
        return new t71(contextProvider, executorProvider, schedulerProvider, pathProvider, configProvider,
                trackerProvider, viewConfigProvider, viewProvider, clockProvider, reporterProvider, loggerProvider);
    }
    @Override public final o71 get() {
        return new o71(contextProvider.get(), executorProvider.get(), schedulerProvider.get(), pathProvider.get(),
                configProvider.get(), trackerProvider.get(), viewConfigProvider.get(), viewProvider.get(),
                clockProvider.get(), reporterProvider.get(), loggerProvider.get());
    }
}
