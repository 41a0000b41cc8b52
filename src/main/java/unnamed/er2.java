package unnamed;

import android.net.ConnectivityManager;

public final class er2 implements dg3<cr2> {
    public final dg3<ConnectivityManager> connectivityProvider;
    public final dg3<DeviceInfo> deviceInfoProvider;
    public final dg3<ScreenSettings> configProvider;
    public final dg3<UrlConfig> urlProvider;
    public er2(dg3<ConnectivityManager> connectivityProvider, dg3<DeviceInfo> deviceInfoProvider,
            dg3<ScreenSettings> configProvider, dg3<UrlConfig> urlProvider) {
        this.connectivityProvider = connectivityProvider; this.deviceInfoProvider = deviceInfoProvider;
        this.configProvider = configProvider; this.urlProvider = urlProvider;
    }
    @Override public final cr2 get() {
        return new cr2(connectivityProvider.get(), deviceInfoProvider.get(), configProvider.get(), urlProvider.get());
    }
}
