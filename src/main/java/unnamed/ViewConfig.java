/*
 * Holds connectivity, device info, screen settings and URL config in final fields, so the four can
 * be passed around together as one value.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class ViewConfig {
    public final ConnectivityManager connectivity;
    public final DeviceInfo deviceInfo;
    public final ScreenSettings settings;
    public final UrlConfig urlConfig;
    public ViewConfig(ConnectivityManager connectivity, DeviceInfo deviceInfo, ScreenSettings settings,
            UrlConfig urlConfig) {
        this.connectivity = connectivity; this.deviceInfo = deviceInfo; this.settings = settings;
        this.urlConfig = urlConfig;
    }
}
