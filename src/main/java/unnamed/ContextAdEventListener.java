/*
 * An AdEventListener holding a context, URL config, screen settings and device info in final
 * fields set by the constructor; it declares no methods itself.
 */
package unnamed;

import android.content.Context;

public final class ContextAdEventListener implements AdEventListener {
    public final Context context;
    public final UrlConfig urlConfig;
    public final ScreenSettings settings;
    public final DeviceInfo deviceInfo;
    public ContextAdEventListener(Context context, UrlConfig urlConfig, ScreenSettings settings, DeviceInfo deviceInfo) {
        this.context = context; this.urlConfig = urlConfig; this.settings = settings; this.deviceInfo = deviceInfo;
    }
}
