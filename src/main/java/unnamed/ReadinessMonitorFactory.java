/*
 * Provider of ReadinessMonitor objects, built from an account source provider and a scheduler
 * provider.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ReadinessMonitorFactory implements DependencyProvider<ReadinessMonitor> {
    public final DependencyProvider<AccountSource> accountSourceProvider;
    public final DependencyProvider<ScheduledExecutorService> schedulerProvider;
    public ReadinessMonitorFactory(DependencyProvider<AccountSource> accountSourceProvider,
            DependencyProvider<ScheduledExecutorService> schedulerProvider) {
        this.accountSourceProvider = accountSourceProvider; this.schedulerProvider = schedulerProvider;
    }
    /**
     * Each call resolves both providers again and returns a new monitor, so two calls give two
     * monitors, even when both providers return the same objects.
     */
    @Override public final ReadinessMonitor get() {
        return new ReadinessMonitor(accountSourceProvider.get(), schedulerProvider.get());
    }
}
