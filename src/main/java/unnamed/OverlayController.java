/*
 * Holds the context, service registry, device info and screen handle given to its constructor; all
 * four fields are final and public.
 */
package unnamed;

import android.content.Context;

public final class OverlayController {
    public final Context context;
    public final ServiceRegistry serviceRegistry;
    public final DeviceInfo deviceInfo;
    public final ScreenHandle screenHandle;
    public OverlayController(Context context, ServiceRegistry serviceRegistry, DeviceInfo deviceInfo,
            ScreenHandle screenHandle) {
        this.context = context; this.serviceRegistry = serviceRegistry; this.deviceInfo = deviceInfo;
        this.screenHandle = screenHandle;
    }
}
