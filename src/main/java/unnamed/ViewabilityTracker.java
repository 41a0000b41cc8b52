/*
 * Keeps one ViewTracker per view, registers itself on each, and re-broadcasts their viewability
 * events to its own listener set. applyRefreshRate also sets each tracker's refresh interval, and
 * both methods are synchronized on this.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import javax.annotation.concurrent.GuardedBy;

public final class ViewabilityTracker extends ListenerSet<ViewabilityListener> implements ViewabilityListener {
    public final Context context;
    public final AdSettings adSettings;
    @GuardedBy("this")
    public Map<View, ViewTracker> trackers = new WeakHashMap(1);

    public ViewabilityTracker(Context context, Set<ListenerEntry<ViewabilityListener>> set, AdSettings adSettings) {
        super(set);
        this.context = context;
        this.adSettings = adSettings;
    }

    @Override
    public final synchronized void onViewabilityChanged(ViewabilityEvent event) {
        notifyListeners(new ViewabilityDispatch(event));
    }

    public final synchronized void applyRefreshRate(View view) {
        long intervalValue;
        ViewTracker tracker = this.trackers.get(view);
        // A tracker is created and registered once per view; later calls reuse it and only update
        // the interval.
        if (tracker == null) {
            tracker = new ViewTracker(this.context, view);
            tracker.listeners.add(this);
            tracker.setTrackingMode(3);
            this.trackers.put(view, tracker);
        }
        // A custom interval applies only when both the ad and the client flag allow it
        if (this.adSettings != null && this.adSettings.customIntervalEnabled && AdsEnvironment.instance.flags.get(AdFlags.customRefreshEnabled).booleanValue()) {
            intervalValue = AdsEnvironment.instance.flags.get(AdFlags.customRefreshInterval).longValue();
        } else {
            intervalValue = ViewTracker.defaultRefreshInterval;
        }
        RefreshInterval interval = tracker.refreshInterval;
        // The interval is written under the interval's own lock, separate from this object's
        // monitor.
        synchronized (interval.lock) {
            interval.value = intervalValue;
        }
    }
}
