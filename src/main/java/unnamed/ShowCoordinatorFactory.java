/*
 * Builds a ShowCoordinator from nine providers. The constructor and create only store the
 * providers. Each get calls every provider once, left to right in parameter order, and passes the
 * results to a new ShowCoordinator, so nothing is cached between calls.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class ShowCoordinatorFactory implements DependencyProvider<ShowCoordinator> {
    /**
     * settingsProvider and environmentProvider are both DependencyProvider<JSONObject>, and
     * executorProvider and backgroundExecutorProvider are both DependencyProvider<Executor>. A
     * swap in the constructor, create or get compiles without error, so the positions must stay
     * matched in all three places.
     */
    public final DependencyProvider<JSONObject> settingsProvider;
    public final DependencyProvider<JSONObject> environmentProvider;
    public final DependencyProvider<AccountValidator> accountValidatorProvider;
    public final DependencyProvider<ViewHost> viewHostProvider;
    public final DependencyProvider<ResultCallback> resultCallbackProvider;
    public final DependencyProvider<ResultFilter> resultFilterProvider;
    public final DependencyProvider<Executor> executorProvider;
    public final DependencyProvider<Executor> backgroundExecutorProvider;
    public final DependencyProvider<ViewHostMonitor> viewHostMonitorProvider;
    public ShowCoordinatorFactory(DependencyProvider<JSONObject> settingsProvider,
            DependencyProvider<JSONObject> environmentProvider,
            DependencyProvider<AccountValidator> accountValidatorProvider,
            DependencyProvider<ViewHost> viewHostProvider, DependencyProvider<ResultCallback> resultCallbackProvider,
            DependencyProvider<ResultFilter> resultFilterProvider, DependencyProvider<Executor> executorProvider,
            DependencyProvider<Executor> backgroundExecutorProvider,
            DependencyProvider<ViewHostMonitor> viewHostMonitorProvider) {
        this.settingsProvider = settingsProvider; this.environmentProvider = environmentProvider;
        this.accountValidatorProvider = accountValidatorProvider; this.viewHostProvider = viewHostProvider;
        this.resultCallbackProvider = resultCallbackProvider; this.resultFilterProvider = resultFilterProvider;
        this.executorProvider = executorProvider; this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.viewHostMonitorProvider = viewHostMonitorProvider;
    }
    /**
     * Forwards its arguments unchanged to the constructor. Like the constructor, it checks
     * nothing, so a null provider only fails when get calls it.
     */
    public static ShowCoordinatorFactory create(DependencyProvider<JSONObject> settingsProvider,
            DependencyProvider<JSONObject> environmentProvider,
            DependencyProvider<AccountValidator> accountValidatorProvider,
            DependencyProvider<ViewHost> viewHostProvider, DependencyProvider<ResultCallback> resultCallbackProvider,
            DependencyProvider<ResultFilter> resultFilterProvider, DependencyProvider<Executor> executorProvider,
            DependencyProvider<Executor> backgroundExecutorProvider,
            DependencyProvider<ViewHostMonitor> viewHostMonitorProvider) {
        return new ShowCoordinatorFactory(settingsProvider, environmentProvider, accountValidatorProvider,
                viewHostProvider, resultCallbackProvider, resultFilterProvider, executorProvider,
                backgroundExecutorProvider, viewHostMonitorProvider);
    }
    /**
     * If a provider throws, the providers earlier in the list have already run and no coordinator
     * is returned. Repeated calls build separate coordinators.
     */
    @Override public final ShowCoordinator get() {
        return new ShowCoordinator(settingsProvider.get(), environmentProvider.get(), accountValidatorProvider.get(),
                viewHostProvider.get(), resultCallbackProvider.get(), resultFilterProvider.get(),
                executorProvider.get(), backgroundExecutorProvider.get(), viewHostMonitorProvider.get());
    }
}
