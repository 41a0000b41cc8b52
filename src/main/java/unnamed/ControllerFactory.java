/*
 * Builds a new Controller each time get() is called, from sixteen dependency providers held in
 * final fields. Each get() asks every provider for a value, in the order the Controller
 * constructor takes them, and passes the results straight through. Whether those values are fresh
 * or shared depends only on each provider, not on this factory. create() is a static shortcut that
 * returns the same thing the constructor does.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.view.Display;

import java.time.Clock;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class ControllerFactory implements DependencyProvider<Controller> {
    public final DependencyProvider<FeedDispatcher> feedDispatcherProvider;
    public final DependencyProvider<EventManager> eventManagerProvider;
    /**
     * Supplies the JSONObject passed to Controller as its third argument; the type alone does not
     * tell it apart from the app's other JSONObject providers.
     */
    public final DependencyProvider<JSONObject> pageStateProvider;
    public final DependencyProvider<DataSet> dataSetProvider;
    public final DependencyProvider<EventLogger> eventLogProvider;
    public final DependencyProvider<Executor> executorProvider;
    public final DependencyProvider<HookInjector> hookInjectorProvider;
    public final DependencyProvider<Scheduler> schedulerProvider;
    public final DependencyProvider<StorageHelper> storageHelperProvider;
    public final DependencyProvider<SessionInfo> sessionInfoProvider;
    public final DependencyProvider<LocalStorage> storageProvider;
    public final DependencyProvider<Clock> clockProvider;
    public final DependencyProvider<ServiceDispatcher> serviceDispatcherProvider;
    public final DependencyProvider<ConnectivityManager> connectivityProvider;
    public final DependencyProvider<DeviceInfo> deviceInfoProvider;
    public final DependencyProvider<Display> displayProvider;
    /**
     * Stores each provider as it is given, without checking it; a null provider only fails later,
     * with a NullPointerException when get() is called.
     */
    public ControllerFactory(DependencyProvider<FeedDispatcher> feedDispatcherProvider,
            DependencyProvider<EventManager> eventManagerProvider, DependencyProvider<JSONObject> pageStateProvider,
            DependencyProvider<DataSet> dataSetProvider, DependencyProvider<EventLogger> eventLogProvider,
            DependencyProvider<Executor> executorProvider, DependencyProvider<HookInjector> hookInjectorProvider,
            DependencyProvider<Scheduler> schedulerProvider, DependencyProvider<StorageHelper> storageHelperProvider,
            DependencyProvider<SessionInfo> sessionInfoProvider, DependencyProvider<LocalStorage> storageProvider,
            DependencyProvider<Clock> clockProvider, DependencyProvider<ServiceDispatcher> serviceDispatcherProvider,
            DependencyProvider<ConnectivityManager> connectivityProvider,
            DependencyProvider<DeviceInfo> deviceInfoProvider, DependencyProvider<Display> displayProvider) {
        this.feedDispatcherProvider = feedDispatcherProvider; this.eventManagerProvider = eventManagerProvider;
        this.pageStateProvider = pageStateProvider; this.dataSetProvider = dataSetProvider;
        this.eventLogProvider = eventLogProvider; this.executorProvider = executorProvider;
        this.hookInjectorProvider = hookInjectorProvider; this.schedulerProvider = schedulerProvider;
        this.storageHelperProvider = storageHelperProvider; this.sessionInfoProvider = sessionInfoProvider;
        this.storageProvider = storageProvider; this.clockProvider = clockProvider;
        this.serviceDispatcherProvider = serviceDispatcherProvider; this.connectivityProvider = connectivityProvider;
        this.deviceInfoProvider = deviceInfoProvider; this.displayProvider = displayProvider;
    }
    /**
     * Takes the same arguments in the same order as the constructor. Each parameter has a
     * different provider type, so passing two of them in the wrong order does not compile.
     */
    public static ControllerFactory create(DependencyProvider<FeedDispatcher> feedDispatcherProvider,
            DependencyProvider<EventManager> eventManagerProvider, DependencyProvider<JSONObject> pageStateProvider,
            DependencyProvider<DataSet> dataSetProvider, DependencyProvider<EventLogger> eventLogProvider,
            DependencyProvider<Executor> executorProvider, DependencyProvider<HookInjector> hookInjectorProvider,
            DependencyProvider<Scheduler> schedulerProvider, DependencyProvider<StorageHelper> storageHelperProvider,
            DependencyProvider<SessionInfo> sessionInfoProvider, DependencyProvider<LocalStorage> storageProvider,
            DependencyProvider<Clock> clockProvider, DependencyProvider<ServiceDispatcher> serviceDispatcherProvider,
            DependencyProvider<ConnectivityManager> connectivityProvider,
            DependencyProvider<DeviceInfo> deviceInfoProvider, DependencyProvider<Display> displayProvider) {
        return new ControllerFactory(feedDispatcherProvider, eventManagerProvider, pageStateProvider, dataSetProvider,
                eventLogProvider, executorProvider, hookInjectorProvider, schedulerProvider, storageHelperProvider,
                sessionInfoProvider, storageProvider, clockProvider, serviceDispatcherProvider, connectivityProvider,
                deviceInfoProvider, displayProvider);
    }
    /**
     * Java evaluates arguments left to right, so the providers are called in field order, from the
     * feed dispatcher through to the display. If one throws, the providers after it are not called
     * and no Controller is built. A side effect in an earlier provider that a later one depends on
     * works only because of this order.
     */
    @Override public final Controller get() {
        return new Controller(feedDispatcherProvider.get(), eventManagerProvider.get(), pageStateProvider.get(),
                dataSetProvider.get(), eventLogProvider.get(), executorProvider.get(), hookInjectorProvider.get(),
                schedulerProvider.get(), storageHelperProvider.get(), sessionInfoProvider.get(), storageProvider.get(),
                clockProvider.get(), serviceDispatcherProvider.get(), connectivityProvider.get(),
                deviceInfoProvider.get(), displayProvider.get());
    }
}
