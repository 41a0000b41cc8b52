/*
 * Creates a StackManager on each get, asking each of its four providers for a value at that
 * moment. Nothing is cached, so repeated calls yield separate managers.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class StackManagerFactory implements DependencyProvider<StackManager> {
    public final DependencyProvider<SessionState> sessionStateProvider;
    public final DependencyProvider<ScreenSettings> settingsProvider;
    public final DependencyProvider<ScheduledExecutorService> schedulerProvider;
    public final DependencyProvider<Executor> executorProvider;
    public StackManagerFactory(DependencyProvider<SessionState> sessionStateProvider,
            DependencyProvider<ScreenSettings> settingsProvider,
            DependencyProvider<ScheduledExecutorService> schedulerProvider,
            DependencyProvider<Executor> executorProvider) {
        this.sessionStateProvider = sessionStateProvider; this.settingsProvider = settingsProvider;
        this.schedulerProvider = schedulerProvider; this.executorProvider = executorProvider;
    }
    /**
     * Arguments follow StackManager's constructor order. The scheduler is a
     * ScheduledExecutorService and would also fit the Executor slot, so a swap there would compile
     * unnoticed.
     */
    @Override public final StackManager get() {
        return new StackManager(sessionStateProvider.get(), settingsProvider.get(), schedulerProvider.get(),
                executorProvider.get());
    }
}
