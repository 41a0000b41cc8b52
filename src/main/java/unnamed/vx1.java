package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.Display;
import android.view.WindowManager;

public final class vx1 implements dg3<wx1> {
    public final dg3<Context> contextProvider;
    public final dg3<WindowManager> windowManagerProvider;
    public final dg3<Display> displayProvider;
    public final dg3<PathConfig> pathProvider;
    public final dg3<ScreenSettings> configProvider;
    public final dg3<ConnectivityManager> connectivityProvider;
    public vx1(dg3<Context> contextProvider, dg3<WindowManager> windowManagerProvider, dg3<Display> displayProvider,
            dg3<PathConfig> pathProvider, dg3<ScreenSettings> configProvider,
            dg3<ConnectivityManager> connectivityProvider) {
        this.contextProvider = contextProvider; this.windowManagerProvider = windowManagerProvider;
        this.displayProvider = displayProvider; this.pathProvider = pathProvider; this.configProvider = configProvider;
        this.connectivityProvider = connectivityProvider;
    }
    public static vx1 a(dg3<Context> contextProvider, dg3<WindowManager> windowManagerProvider,
            dg3<Display> displayProvider, dg3<PathConfig> pathProvider, dg3<ScreenSettings> configProvider,
            dg3<ConnectivityManager> connectivityProvider) {
        return new vx1(contextProvider, windowManagerProvider, displayProvider, pathProvider, configProvider,
                connectivityProvider);
    }
    @Override public final wx1 get() {
        return new wx1(contextProvider.get(), windowManagerProvider.get(), displayProvider.get(), pathProvider.get(),
                configProvider.get(), connectivityProvider.get());
    }
}
