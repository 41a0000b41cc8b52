/*
 * Holds the context and device info it is built with, which RenderOptionsFactory supplies.
 */
package unnamed;

import android.content.Context;

public final class RenderOptions {
    public final Context context;
    public final DeviceInfo deviceInfo;
    public RenderOptions(Context context, DeviceInfo deviceInfo) {
        this.context = context; this.deviceInfo = deviceInfo;
    }
}
