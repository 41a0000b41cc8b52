package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds a new SyncService on each get(), pulling every dependency from its provider at that
 * moment. Constructor order is config, context, scheduler, executor, which differs from the field
 * order.
 */
public final class ServiceFactory implements Provider {
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<Executor> executorProvider;
    public final DependencyProvider<AppConfig> configProvider;
    public final DependencyProvider<ScheduledExecutorService> schedulerProvider;

    public ServiceFactory(DependencyProvider<AppConfig> dependencyProvider, DependencyProvider<Context> dependencyProvider2, DependencyProvider<ScheduledExecutorService> dependencyProvider3, DependencyProvider<Executor> dependencyProvider4) {
        this.configProvider = dependencyProvider;
        this.contextProvider = dependencyProvider2;
        this.schedulerProvider = dependencyProvider3;
        this.executorProvider = dependencyProvider4;
    }

    @Override
    public final Object get() {
        return new SyncService((AppConfig) this.configProvider.get(), (Context) this.contextProvider.get(), (ScheduledExecutorService) this.schedulerProvider.get(), (Executor) this.executorProvider.get());
    }
}
