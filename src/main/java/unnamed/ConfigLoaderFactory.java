/*
 * Builds a new ConfigLoader on each get() from four providers, queried in the order renderer,
 * session, scheduler, executor. Because every call constructs a fresh loader, separate calls yield
 * separate loaders. If this factory feeds the three ConfigLoader set factories, each of them
 * registers a different loader object.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ConfigLoaderFactory implements DependencyProvider<ConfigLoader> {
    public final DependencyProvider<Renderer> rendererProvider;
    public final DependencyProvider<SessionState> sessionProvider;
    public final DependencyProvider<ScheduledExecutorService> schedulerProvider;
    public final DependencyProvider<Executor> executorProvider;
    public ConfigLoaderFactory(DependencyProvider<Renderer> rendererProvider,
            DependencyProvider<SessionState> sessionProvider,
            DependencyProvider<ScheduledExecutorService> schedulerProvider,
            DependencyProvider<Executor> executorProvider) {
        this.rendererProvider = rendererProvider; this.sessionProvider = sessionProvider;
        this.schedulerProvider = schedulerProvider; this.executorProvider = executorProvider;
    }
    @Override public final ConfigLoader get() {
        return new ConfigLoader(rendererProvider.get(), sessionProvider.get(), schedulerProvider.get(),
                executorProvider.get());
    }
}
