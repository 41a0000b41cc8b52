/*
 * Provides a new InterstitialController on each get by reading sixteen providers, one per
 * constructor argument. The constructor and the static create method only store the providers;
 * nothing is read or built until get. Each get asks every provider again, so whether collaborators
 * are shared between controllers or fresh depends on those providers, not on this class.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.view.Display;

import java.time.Clock;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class InterstitialControllerFactory implements DependencyProvider<InterstitialController> {
    /**
     * Supplies the first constructor argument, the FeedDispatcher stored in the controller's
     * controller field.
     */
    public final DependencyProvider<FeedDispatcher> controllerProvider;
    public final DependencyProvider<EventManager> presenterProvider;
    public final DependencyProvider<JSONObject> pageStateProvider;
    public final DependencyProvider<DataSet> configProvider;
    public final DependencyProvider<EventLogger> eventLogProvider;
    public final DependencyProvider<Executor> executorProvider;
    /**
     * Supplies the HookInjector that the controller keeps in its db field.
     */
    public final DependencyProvider<HookInjector> dbProvider;
    public final DependencyProvider<InterstitialScheduler> sessionProvider;
    public final DependencyProvider<StorageHelper> filesProvider;
    /**
     * Supplies the InterstitialSessionInfo kept in the controller's queue field.
     */
    public final DependencyProvider<InterstitialSessionInfo> queueProvider;
    public final DependencyProvider<LocalStorage> storageProvider;
    /**
     * The clock handed to each controller; a fixed clock here fixes the time that controller sees.
     */
    public final DependencyProvider<Clock> clockProvider;
    public final DependencyProvider<ServiceDispatcher> jobsProvider;
    public final DependencyProvider<ConnectivityManager> connectivityProvider;
    public final DependencyProvider<DeviceInfo> deviceInfoProvider;
    public final DependencyProvider<Display> displayProvider;
    /**
     * Every parameter has a distinct type, so swapping two arguments fails to compile rather than
     * wiring the wrong provider.
     */
    public InterstitialControllerFactory(DependencyProvider<FeedDispatcher> controllerProvider, DependencyProvider<EventManager> presenterProvider, DependencyProvider<JSONObject> pageStateProvider,
            DependencyProvider<DataSet> configProvider, DependencyProvider<EventLogger> eventLogProvider, DependencyProvider<Executor> executorProvider,
            DependencyProvider<HookInjector> dbProvider, DependencyProvider<InterstitialScheduler> sessionProvider, DependencyProvider<StorageHelper> filesProvider, DependencyProvider<InterstitialSessionInfo> queueProvider,
            DependencyProvider<LocalStorage> storageProvider, DependencyProvider<Clock> clockProvider, DependencyProvider<ServiceDispatcher> jobsProvider,
            DependencyProvider<ConnectivityManager> connectivityProvider, DependencyProvider<DeviceInfo> deviceInfoProvider,
            DependencyProvider<Display> displayProvider) {
        this.controllerProvider = controllerProvider; this.presenterProvider = presenterProvider;
        this.pageStateProvider = pageStateProvider; this.configProvider = configProvider;
        this.eventLogProvider = eventLogProvider; this.executorProvider = executorProvider;
        this.dbProvider = dbProvider; this.sessionProvider = sessionProvider; this.filesProvider = filesProvider;
        this.queueProvider = queueProvider; this.storageProvider = storageProvider; this.clockProvider = clockProvider;
        this.jobsProvider = jobsProvider; this.connectivityProvider = connectivityProvider;
        this.deviceInfoProvider = deviceInfoProvider; this.displayProvider = displayProvider;
    }
    /**
     * Static twin of the constructor with the same parameter order; it reads no provider.
     */
    public static InterstitialControllerFactory create(DependencyProvider<FeedDispatcher> controllerProvider, DependencyProvider<EventManager> presenterProvider, DependencyProvider<JSONObject> pageStateProvider,
            DependencyProvider<DataSet> configProvider, DependencyProvider<EventLogger> eventLogProvider, DependencyProvider<Executor> executorProvider,
            DependencyProvider<HookInjector> dbProvider, DependencyProvider<InterstitialScheduler> sessionProvider, DependencyProvider<StorageHelper> filesProvider, DependencyProvider<InterstitialSessionInfo> queueProvider,
            DependencyProvider<LocalStorage> storageProvider, DependencyProvider<Clock> clockProvider, DependencyProvider<ServiceDispatcher> jobsProvider,
            DependencyProvider<ConnectivityManager> connectivityProvider, DependencyProvider<DeviceInfo> deviceInfoProvider,
            DependencyProvider<Display> displayProvider) {
        return new InterstitialControllerFactory(controllerProvider, presenterProvider, pageStateProvider, configProvider, eventLogProvider,
                executorProvider, dbProvider, sessionProvider, filesProvider, queueProvider, storageProvider,
                clockProvider, jobsProvider, connectivityProvider, deviceInfoProvider, displayProvider);
    }
    @Override public final InterstitialController get() {
        // Providers are read left to right in argument order on every call; if one throws, the
        // later ones are not read and no controller is made. For example, two calls give two
        // controllers that share an executor only if executorProvider returns the same one both
        // times.
        return new InterstitialController(controllerProvider.get(), presenterProvider.get(), pageStateProvider.get(), configProvider.get(),
                eventLogProvider.get(), executorProvider.get(), dbProvider.get(), sessionProvider.get(),
                filesProvider.get(), queueProvider.get(), storageProvider.get(), clockProvider.get(),
                jobsProvider.get(), connectivityProvider.get(), deviceInfoProvider.get(), displayProvider.get());
    }
}
