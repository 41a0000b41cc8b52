/*
 * Builds InterstitialStackManager objects from four providers: session state, screen settings, a
 * scheduled executor service and a plain executor. Each get call asks every provider once, in that
 * order, and returns a new manager.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class InterstitialStackManagerFactory implements DependencyProvider<InterstitialStackManager> {
    public final DependencyProvider<InterstitialSessionState> reporterProvider;
    public final DependencyProvider<ScreenSettings> configProvider;
    public final DependencyProvider<ScheduledExecutorService> schedulerProvider;
    public final DependencyProvider<Executor> executorProvider;
    public InterstitialStackManagerFactory(DependencyProvider<InterstitialSessionState> reporterProvider, DependencyProvider<ScreenSettings> configProvider,
            DependencyProvider<ScheduledExecutorService> schedulerProvider, DependencyProvider<Executor> executorProvider) {
        this.reporterProvider = reporterProvider; this.configProvider = configProvider;
        this.schedulerProvider = schedulerProvider; this.executorProvider = executorProvider;
    }
    /**
     * The listener-set factories that register a stack manager each call their own provider, so
     * they share one manager only if that provider returns the same instance rather than calling
     * this get again.
     */
    @Override public final InterstitialStackManager get() {
        return new InterstitialStackManager(reporterProvider.get(), configProvider.get(), schedulerProvider.get(), executorProvider.get());
    }
}
