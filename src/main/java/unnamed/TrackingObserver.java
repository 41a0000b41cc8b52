/*
 * A ListenerSet of TrackingListener entries, built from the given set.
 */
package unnamed;

import java.util.Set;

public final class TrackingObserver extends ListenerSet<TrackingListener> {
    public TrackingObserver(Set<ListenerEntry<TrackingListener>> listeners) { super(listeners); }
}
