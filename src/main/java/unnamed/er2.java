package unnamed;

import android.net.ConnectivityManager;

public final class er2 implements DependencyProvider<cr2> {
    public final DependencyProvider<ConnectivityManager> connectivityProvider;
    public final DependencyProvider<DeviceInfo> deviceInfoProvider;
    public final DependencyProvider<ScreenSettings> configProvider;
    public final DependencyProvider<UrlConfig> urlProvider;
    public er2(DependencyProvider<ConnectivityManager> connectivityProvider, DependencyProvider<DeviceInfo> deviceInfoProvider,
            DependencyProvider<ScreenSettings> configProvider, DependencyProvider<UrlConfig> urlProvider) {
        this.connectivityProvider = connectivityProvider; this.deviceInfoProvider = deviceInfoProvider;
        this.configProvider = configProvider; this.urlProvider = urlProvider;
    }
    @Override public final cr2 get() {
        return new cr2(connectivityProvider.get(), deviceInfoProvider.get(), configProvider.get(), urlProvider.get());
    }
}
