/*
 * Produces ScreenMonitor objects from sixteen providers, one for each constructor argument. The
 * providers are stored at construction, and none is asked for a value until get() runs. Each get()
 * call asks every provider once, in constructor order, and hands the results to a new
 * ScreenMonitor. The static create method builds the factory from the same argument list as the
 * constructor.
 */
package unnamed;

import android.content.SharedPreferences;

import java.time.Clock;
import java.util.concurrent.Executor;

public final class ScreenMonitorFactory implements DependencyProvider<ScreenMonitor> {
    /**
     * Each field holds one provider, and that provider's value becomes the same-named
     * ScreenMonitor field.
     */
    public final DependencyProvider<TabDispatcher> tabDispatcherProvider;
    public final DependencyProvider<ComponentDispatcher> componentDispatcherProvider;
    public final DependencyProvider<EventRouter> eventRouterProvider;
    public final DependencyProvider<InjectDispatcher> injectDispatcherProvider;
    public final DependencyProvider<ScreenRegistry> screenRegistryProvider;
    public final DependencyProvider<Executor> executorProvider;
    public final DependencyProvider<DestroyDispatcher> destroyDispatcherProvider;
    public final DependencyProvider<DataSource> dataSourceProvider;
    public final DependencyProvider<Session> sessionProvider;
    public final DependencyProvider<FragmentDispatcher> fragmentDispatcherProvider;
    public final DependencyProvider<ConnectionHelper> connectionHelperProvider;
    public final DependencyProvider<EventLogger> eventLoggerProvider;
    public final DependencyProvider<VisibilityDispatcher> visibilityDispatcherProvider;
    public final DependencyProvider<Clock> clockProvider;
    public final DependencyProvider<RequestLog> requestLogProvider;
    public final DependencyProvider<SharedPreferences> preferencesProvider;
    /**
     * Stores the providers as given, with no null checks. A null provider shows up only later, as
     * a NullPointerException when get() calls it.
     */
    public ScreenMonitorFactory(DependencyProvider<TabDispatcher> tabDispatcherProvider,
            DependencyProvider<ComponentDispatcher> componentDispatcherProvider,
            DependencyProvider<EventRouter> eventRouterProvider,
            DependencyProvider<InjectDispatcher> injectDispatcherProvider,
            DependencyProvider<ScreenRegistry> screenRegistryProvider, DependencyProvider<Executor> executorProvider,
            DependencyProvider<DestroyDispatcher> destroyDispatcherProvider,
            DependencyProvider<DataSource> dataSourceProvider, DependencyProvider<Session> sessionProvider,
            DependencyProvider<FragmentDispatcher> fragmentDispatcherProvider,
            DependencyProvider<ConnectionHelper> connectionHelperProvider,
            DependencyProvider<EventLogger> eventLoggerProvider,
            DependencyProvider<VisibilityDispatcher> visibilityDispatcherProvider,
            DependencyProvider<Clock> clockProvider, DependencyProvider<RequestLog> requestLogProvider,
            DependencyProvider<SharedPreferences> preferencesProvider) {
        this.tabDispatcherProvider = tabDispatcherProvider;
        this.componentDispatcherProvider = componentDispatcherProvider; this.eventRouterProvider = eventRouterProvider;
        this.injectDispatcherProvider = injectDispatcherProvider; this.screenRegistryProvider = screenRegistryProvider;
        this.executorProvider = executorProvider; this.destroyDispatcherProvider = destroyDispatcherProvider;
        this.dataSourceProvider = dataSourceProvider; this.sessionProvider = sessionProvider;
        this.fragmentDispatcherProvider = fragmentDispatcherProvider;
        this.connectionHelperProvider = connectionHelperProvider; this.eventLoggerProvider = eventLoggerProvider;
        this.visibilityDispatcherProvider = visibilityDispatcherProvider; this.clockProvider = clockProvider;
        this.requestLogProvider = requestLogProvider; this.preferencesProvider = preferencesProvider;
    }
    /**
     * Static builder that takes the same sixteen providers in the same order as the constructor
     * and returns a new factory on every call. It does nothing but forward to the constructor.
     */
    public static ScreenMonitorFactory create(DependencyProvider<TabDispatcher> tabDispatcherProvider,
            DependencyProvider<ComponentDispatcher> componentDispatcherProvider,
            DependencyProvider<EventRouter> eventRouterProvider,
            DependencyProvider<InjectDispatcher> injectDispatcherProvider,
            DependencyProvider<ScreenRegistry> screenRegistryProvider, DependencyProvider<Executor> executorProvider,
            DependencyProvider<DestroyDispatcher> destroyDispatcherProvider,
            DependencyProvider<DataSource> dataSourceProvider, DependencyProvider<Session> sessionProvider,
            DependencyProvider<FragmentDispatcher> fragmentDispatcherProvider,
            DependencyProvider<ConnectionHelper> connectionHelperProvider,
            DependencyProvider<EventLogger> eventLoggerProvider,
            DependencyProvider<VisibilityDispatcher> visibilityDispatcherProvider,
            DependencyProvider<Clock> clockProvider, DependencyProvider<RequestLog> requestLogProvider,
            DependencyProvider<SharedPreferences> preferencesProvider) {
        // Argument order must match the constructor's. All sixteen provider types differ, so
        // swapping two arguments fails to compile rather than mixing up values.
        return new ScreenMonitorFactory(tabDispatcherProvider, componentDispatcherProvider, eventRouterProvider,
                injectDispatcherProvider, screenRegistryProvider, executorProvider, destroyDispatcherProvider,
                dataSourceProvider, sessionProvider, fragmentDispatcherProvider, connectionHelperProvider,
                eventLoggerProvider, visibilityDispatcherProvider, clockProvider, requestLogProvider,
                preferencesProvider);
    }
    /**
     * Builds a new ScreenMonitor on every call. Whether the parts inside are shared between calls
     * depends only on what each provider returns.
     */
    @Override public final ScreenMonitor get() {
        // Providers are queried left to right, as Java evaluates arguments: tab dispatcher first,
        // preferences last. If, say, the sixth provider throws, the first five have already been
        // queried and no monitor is returned.
        return new ScreenMonitor(tabDispatcherProvider.get(), componentDispatcherProvider.get(),
                eventRouterProvider.get(), injectDispatcherProvider.get(), screenRegistryProvider.get(),
                executorProvider.get(), destroyDispatcherProvider.get(), dataSourceProvider.get(),
                sessionProvider.get(), fragmentDispatcherProvider.get(), connectionHelperProvider.get(),
                eventLoggerProvider.get(), visibilityDispatcherProvider.get(), clockProvider.get(),
                requestLogProvider.get(), preferencesProvider.get());
    }
}
