package unnamed;

import android.content.Context;
import android.view.View;

import java.time.Clock;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Logger;

public final class t71 implements DependencyProvider<o71> {
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<Executor> executorProvider;
    public final DependencyProvider<ScheduledExecutorService> schedulerProvider;
    public final DependencyProvider<PathConfig> pathProvider;
    public final DependencyProvider<ScreenSettings> configProvider;
    public final DependencyProvider<EventTracker> trackerProvider;
    public final DependencyProvider<cr2> viewConfigProvider;
    public final DependencyProvider<View> viewProvider;
    public final DependencyProvider<Clock> clockProvider;
    public final DependencyProvider<EventLogger> reporterProvider;
    public final DependencyProvider<Logger> loggerProvider;
    public t71(DependencyProvider<Context> contextProvider, DependencyProvider<Executor> executorProvider,
            DependencyProvider<ScheduledExecutorService> schedulerProvider, DependencyProvider<PathConfig> pathProvider,
            DependencyProvider<ScreenSettings> configProvider, DependencyProvider<EventTracker> trackerProvider, DependencyProvider<cr2> viewConfigProvider,
            DependencyProvider<View> viewProvider, DependencyProvider<Clock> clockProvider, DependencyProvider<EventLogger> reporterProvider,
            DependencyProvider<Logger> loggerProvider) {
        this.contextProvider = contextProvider; this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider; this.pathProvider = pathProvider;
        this.configProvider = configProvider; this.trackerProvider = trackerProvider;
        this.viewConfigProvider = viewConfigProvider; this.viewProvider = viewProvider;
        this.clockProvider = clockProvider; this.reporterProvider = reporterProvider;
        this.loggerProvider = loggerProvider;
    }
    public static t71 a(DependencyProvider<Context> contextProvider, DependencyProvider<Executor> executorProvider,
            DependencyProvider<ScheduledExecutorService> schedulerProvider, DependencyProvider<PathConfig> pathProvider,
            DependencyProvider<ScreenSettings> configProvider, DependencyProvider<EventTracker> trackerProvider, DependencyProvider<cr2> viewConfigProvider,
            DependencyProvider<View> viewProvider, DependencyProvider<Clock> clockProvider, DependencyProvider<EventLogger> reporterProvider,
            DependencyProvider<Logger> loggerProvider) {
        return new t71(contextProvider, executorProvider, schedulerProvider, pathProvider, configProvider,
                trackerProvider, viewConfigProvider, viewProvider, clockProvider, reporterProvider, loggerProvider);
    }
    @Override public final o71 get() {
        return new o71(contextProvider.get(), executorProvider.get(), schedulerProvider.get(), pathProvider.get(),
                configProvider.get(), trackerProvider.get(), viewConfigProvider.get(), viewProvider.get(),
                clockProvider.get(), reporterProvider.get(), loggerProvider.get());
    }
}
