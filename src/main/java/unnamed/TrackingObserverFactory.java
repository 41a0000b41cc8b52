/*
 * Makes a new TrackingObserver on each get, from the TrackingListener entry set its provider
 * returns at that call.
 */
package unnamed;

import java.util.Set;

public final class TrackingObserverFactory implements DependencyProvider<TrackingObserver> {
    public final DependencyProvider<Set<ListenerEntry<TrackingListener>>> listenersProvider;
    public TrackingObserverFactory(DependencyProvider<Set<ListenerEntry<TrackingListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final TrackingObserver get() { return new TrackingObserver(listenersProvider.get()); }
}
