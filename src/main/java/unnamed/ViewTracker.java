package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.Display;
import android.view.View;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Watches one view's viewability for its listeners, in a tracking mode, at a refresh interval;
 * the components build it from the device's display, network state and session instead.
 */
public final class ViewTracker {
    /**
     * The starting refresh interval that every tracker hands to its RefreshInterval.
     */
    public static final long defaultRefreshInterval = 200L;
    public final Context context;
    public View view;
    public Display display;
    public ConnectivityManager networkState;
    public Model model;
    public SessionState session;
    public DeviceInfo deviceInfo;
    /**
     * Copy-on-write, so listeners can be added or removed from any thread while the set is being
     * iterated.
     */
    public final Set<ViewabilityListener> listeners = new CopyOnWriteArraySet<>();
    public final RefreshInterval refreshInterval = new RefreshInterval(defaultRefreshInterval);
    /**
     * Volatile, so a mode set on one thread is seen by other threads without locking.
     */
    public volatile int trackingMode;

    /**
     * View form: display, network state, model, session and device info stay null.
     */
    public ViewTracker(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Component form: the view stays null until it is set.
     */
    public ViewTracker(Context context, Display display, ConnectivityManager networkState, Model model,
            SessionState session, DeviceInfo deviceInfo) {
        this.context = context; this.display = display; this.networkState = networkState; this.model = model;
        this.session = session; this.deviceInfo = deviceInfo;
    }

    public final void setTrackingMode(int trackingMode) {
        this.trackingMode = trackingMode;
    }
}
