/*
 * Supplies a new ViewConfig on each get, pulling connectivity, device info, screen settings and
 * URL config from their four providers at that moment.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class ViewConfigFactory implements DependencyProvider<ViewConfig> {
    public final DependencyProvider<ConnectivityManager> connectivityProvider;
    public final DependencyProvider<DeviceInfo> deviceInfoProvider;
    public final DependencyProvider<ScreenSettings> settingsProvider;
    public final DependencyProvider<UrlConfig> urlConfigProvider;
    public ViewConfigFactory(DependencyProvider<ConnectivityManager> connectivityProvider,
            DependencyProvider<DeviceInfo> deviceInfoProvider, DependencyProvider<ScreenSettings> settingsProvider,
            DependencyProvider<UrlConfig> urlConfigProvider) {
        this.connectivityProvider = connectivityProvider; this.deviceInfoProvider = deviceInfoProvider;
        this.settingsProvider = settingsProvider; this.urlConfigProvider = urlConfigProvider;
    }
    @Override public final ViewConfig get() {
        // The providers are called in constructor-argument order and their results are stored
        // directly; whether two configs share a part depends only on whether a provider returns
        // the same object.
        return new ViewConfig(connectivityProvider.get(), deviceInfoProvider.get(), settingsProvider.get(),
                urlConfigProvider.get());
    }
}
