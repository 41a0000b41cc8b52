package unnamed;

import android.net.ConnectivityManager;
import android.view.Display;

import java.time.Clock;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class xv1 implements dg3<jv1> {
    public final dg3<jf1> controllerProvider;
    public final dg3<lg1> presenterProvider;
    public final dg3<JSONObject> pageStateProvider;
    public final dg3<ih1> configProvider;
    public final dg3<EventLogger> eventLogProvider;
    public final dg3<Executor> executorProvider;
    public final dg3<kl1> dbProvider;
    public final dg3<b81> sessionProvider;
    public final dg3<u00> filesProvider;
    public final dg3<fg1> queueProvider;
    public final dg3<dv0> storageProvider;
    public final dg3<Clock> clockProvider;
    public final dg3<dj1> jobsProvider;
    public final dg3<ConnectivityManager> connectivityProvider;
    public final dg3<DeviceInfo> deviceInfoProvider;
    public final dg3<Display> displayProvider;
    public xv1(dg3<jf1> controllerProvider, dg3<lg1> presenterProvider, dg3<JSONObject> pageStateProvider,
            dg3<ih1> configProvider, dg3<EventLogger> eventLogProvider, dg3<Executor> executorProvider,
            dg3<kl1> dbProvider, dg3<b81> sessionProvider, dg3<u00> filesProvider, dg3<fg1> queueProvider,
            dg3<dv0> storageProvider, dg3<Clock> clockProvider, dg3<dj1> jobsProvider,
            dg3<ConnectivityManager> connectivityProvider, dg3<DeviceInfo> deviceInfoProvider,
            dg3<Display> displayProvider) {
        this.controllerProvider = controllerProvider; this.presenterProvider = presenterProvider;
        this.pageStateProvider = pageStateProvider; this.configProvider = configProvider;
        this.eventLogProvider = eventLogProvider; this.executorProvider = executorProvider;
        this.dbProvider = dbProvider; this.sessionProvider = sessionProvider; this.filesProvider = filesProvider;
        this.queueProvider = queueProvider; this.storageProvider = storageProvider; this.clockProvider = clockProvider;
        this.jobsProvider = jobsProvider; this.connectivityProvider = connectivityProvider;
        this.deviceInfoProvider = deviceInfoProvider; this.displayProvider = displayProvider;
    }
    public static xv1 a(dg3<jf1> controllerProvider, dg3<lg1> presenterProvider, dg3<JSONObject> pageStateProvider,
            dg3<ih1> configProvider, dg3<EventLogger> eventLogProvider, dg3<Executor> executorProvider,
            dg3<kl1> dbProvider, dg3<b81> sessionProvider, dg3<u00> filesProvider, dg3<fg1> queueProvider,
            dg3<dv0> storageProvider, dg3<Clock> clockProvider, dg3<dj1> jobsProvider,
            dg3<ConnectivityManager> connectivityProvider, dg3<DeviceInfo> deviceInfoProvider,
            dg3<Display> displayProvider) {
        return new xv1(controllerProvider, presenterProvider, pageStateProvider, configProvider, eventLogProvider,
                executorProvider, dbProvider, sessionProvider, filesProvider, queueProvider, storageProvider,
                clockProvider, jobsProvider, connectivityProvider, deviceInfoProvider, displayProvider);
    }
    @Override public final jv1 get() {
        return new jv1(controllerProvider.get(), presenterProvider.get(), pageStateProvider.get(), configProvider.get(),
                eventLogProvider.get(), executorProvider.get(), dbProvider.get(), sessionProvider.get(),
                filesProvider.get(), queueProvider.get(), storageProvider.get(), clockProvider.get(),
                jobsProvider.get(), connectivityProvider.get(), deviceInfoProvider.get(), displayProvider.get());
    }
}
