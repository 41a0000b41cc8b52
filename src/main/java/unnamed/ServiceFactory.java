/*
 * Provider that builds a new SyncService on every get() call from four injected dependency
 * providers. Each provider is resolved at call time rather than at construction.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory implements Provider {
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<Executor> executorProvider;
    public final DependencyProvider<AppConfig> configProvider;
    public final DependencyProvider<ScheduledExecutorService> schedulerProvider;

    public ServiceFactory(DependencyProvider<AppConfig> configProvider, DependencyProvider<Context> contextProvider, DependencyProvider<ScheduledExecutorService> schedulerProvider, DependencyProvider<Executor> executorProvider) {
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // The providers are passed in the order config, context, scheduler, executor, which is
        // also the constructor's parameter order.
        return new SyncService(this.configProvider.get(), this.contextProvider.get(), this.schedulerProvider.get(), this.executorProvider.get());
    }
}
