package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Watches one view's viewability for its listeners, in a tracking mode, at a refresh interval.
 */
public final class ViewTracker {
    public static final long defaultRefreshInterval = 200L;
    public final Context context;
    public final View view;
    public final Set<ViewabilityListener> listeners = new CopyOnWriteArraySet<>();
    public final RefreshInterval refreshInterval = new RefreshInterval(defaultRefreshInterval);
    public volatile int trackingMode;

    public ViewTracker(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    public final void setTrackingMode(int trackingMode) {
        this.trackingMode = trackingMode;
    }
}
