package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.Display;
import android.view.WindowManager;

public final class vx1 implements DependencyProvider<wx1> {
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<WindowManager> windowManagerProvider;
    public final DependencyProvider<Display> displayProvider;
    public final DependencyProvider<PathConfig> pathProvider;
    public final DependencyProvider<ScreenSettings> configProvider;
    public final DependencyProvider<ConnectivityManager> connectivityProvider;
    public vx1(DependencyProvider<Context> contextProvider, DependencyProvider<WindowManager> windowManagerProvider, DependencyProvider<Display> displayProvider,
            DependencyProvider<PathConfig> pathProvider, DependencyProvider<ScreenSettings> configProvider,
            DependencyProvider<ConnectivityManager> connectivityProvider) {
        this.contextProvider = contextProvider; this.windowManagerProvider = windowManagerProvider;
        this.displayProvider = displayProvider; this.pathProvider = pathProvider; this.configProvider = configProvider;
        this.connectivityProvider = connectivityProvider;
    }
    public static vx1 a(DependencyProvider<Context> contextProvider, DependencyProvider<WindowManager> windowManagerProvider,
            DependencyProvider<Display> displayProvider, DependencyProvider<PathConfig> pathProvider, DependencyProvider<ScreenSettings> configProvider,
            DependencyProvider<ConnectivityManager> connectivityProvider) {
        return new vx1(contextProvider, windowManagerProvider, displayProvider, pathProvider, configProvider,
                connectivityProvider);
    }
    @Override public final wx1 get() {
        return new wx1(contextProvider.get(), windowManagerProvider.get(), displayProvider.get(), pathProvider.get(),
                configProvider.get(), connectivityProvider.get());
    }
}
