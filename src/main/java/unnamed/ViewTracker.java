package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.Display;

public final class ViewTracker {
    public final Context context;
    public final Display display;
    public final ConnectivityManager networkState;
    public final Model model;
    public final SessionState session;
    public final DeviceInfo deviceInfo;
    public ViewTracker(Context context, Display display, ConnectivityManager networkState, Model model,
            SessionState session, DeviceInfo deviceInfo) {
        this.context = context; this.display = display; this.networkState = networkState; this.model = model;
        this.session = session; this.deviceInfo = deviceInfo;
    }
}
