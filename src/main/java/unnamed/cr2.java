package unnamed;

import android.net.ConnectivityManager;

public final class cr2 {
    public final ConnectivityManager connectivity;
    public final DeviceInfo deviceInfo;
    public final ScreenSettings config;
    public final UrlConfig url;
    public cr2(ConnectivityManager connectivity, DeviceInfo deviceInfo, ScreenSettings config, UrlConfig url) {
        this.connectivity = connectivity; this.deviceInfo = deviceInfo; this.config = config; this.url = url;
    }
}
