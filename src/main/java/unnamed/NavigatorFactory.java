/*
 * Provider that builds a Navigator from eleven other providers, one for each Navigator constructor
 * argument. The constructor and create only store the providers, and no provider is asked before
 * get. Each get asks all eleven again and returns a new Navigator, so whether collaborators are
 * shared depends only on those providers.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.time.Clock;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Logger;

public final class NavigatorFactory implements DependencyProvider<Navigator> {
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<Executor> executorProvider;
    /**
     * ScheduledExecutorService is also an Executor, so swapping this provider with
     * executorProvider would still compile. Each of the two must be passed in its own slot.
     */
    public final DependencyProvider<ScheduledExecutorService> schedulerProvider;
    public final DependencyProvider<PathConfig> pathConfigProvider;
    public final DependencyProvider<ScreenSettings> settingsProvider;
    public final DependencyProvider<EventTracker> trackerProvider;
    public final DependencyProvider<ViewConfig> viewConfigProvider;
    public final DependencyProvider<View> viewProvider;
    public final DependencyProvider<Clock> clockProvider;
    public final DependencyProvider<EventLogger> reporterProvider;
    public final DependencyProvider<Logger> loggerProvider;
    public NavigatorFactory(DependencyProvider<Context> contextProvider, DependencyProvider<Executor> executorProvider,
            DependencyProvider<ScheduledExecutorService> schedulerProvider,
            DependencyProvider<PathConfig> pathConfigProvider, DependencyProvider<ScreenSettings> settingsProvider,
            DependencyProvider<EventTracker> trackerProvider, DependencyProvider<ViewConfig> viewConfigProvider,
            DependencyProvider<View> viewProvider, DependencyProvider<Clock> clockProvider,
            DependencyProvider<EventLogger> reporterProvider, DependencyProvider<Logger> loggerProvider) {
        // The providers are stored as given, with no null checks; a null provider shows up only as
        // a NullPointerException at the first get.
        this.contextProvider = contextProvider; this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider; this.pathConfigProvider = pathConfigProvider;
        this.settingsProvider = settingsProvider; this.trackerProvider = trackerProvider;
        this.viewConfigProvider = viewConfigProvider; this.viewProvider = viewProvider;
        this.clockProvider = clockProvider; this.reporterProvider = reporterProvider;
        this.loggerProvider = loggerProvider;
    }
    /**
     * Static entry point that passes its arguments to the constructor in the same order; it adds
     * no checks and no caching.
     */
    public static NavigatorFactory create(DependencyProvider<Context> contextProvider,
            DependencyProvider<Executor> executorProvider,
            DependencyProvider<ScheduledExecutorService> schedulerProvider,
            DependencyProvider<PathConfig> pathConfigProvider, DependencyProvider<ScreenSettings> settingsProvider,
            DependencyProvider<EventTracker> trackerProvider, DependencyProvider<ViewConfig> viewConfigProvider,
            DependencyProvider<View> viewProvider, DependencyProvider<Clock> clockProvider,
            DependencyProvider<EventLogger> reporterProvider, DependencyProvider<Logger> loggerProvider) {
        return new NavigatorFactory(contextProvider, executorProvider, schedulerProvider, pathConfigProvider,
                settingsProvider, trackerProvider, viewConfigProvider, viewProvider, clockProvider, reporterProvider,
                loggerProvider);
    }
    @Override public final Navigator get() {
        // Java evaluates the arguments left to right, so the providers are called in this order.
        // That matters only if a provider's get has side effects or relies on another provider
        // having run first.
        return new Navigator(contextProvider.get(), executorProvider.get(), schedulerProvider.get(),
                pathConfigProvider.get(), settingsProvider.get(), trackerProvider.get(), viewConfigProvider.get(),
                viewProvider.get(), clockProvider.get(), reporterProvider.get(), loggerProvider.get());
    }
}
