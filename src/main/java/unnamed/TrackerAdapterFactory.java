/*
 * Makes a new AdTracker on each get, from the set of click-callback listener entries its provider
 * returns at that call.
 */
package unnamed;

import java.util.Set;

public final class TrackerAdapterFactory implements DependencyProvider<AdTracker> {
    public final DependencyProvider<Set<ListenerEntry<ClickListenerCallback>>> listenersProvider;
    public TrackerAdapterFactory(DependencyProvider<Set<ListenerEntry<ClickListenerCallback>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final AdTracker get() { return new AdTracker(listenersProvider.get()); }
}
