/*
 * Builds a new AppEventEmitter on every get, from whatever set of app-event listener entries the
 * provider returns at that call.
 */
package unnamed;

import java.util.Set;

public final class AppEventEmitterFactory implements DependencyProvider<AppEventEmitter> {
    public final DependencyProvider<Set<ListenerEntry<AppEvents.Listener>>> listenersProvider;
    public AppEventEmitterFactory(DependencyProvider<Set<ListenerEntry<AppEvents.Listener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final AppEventEmitter get() { return new AppEventEmitter(listenersProvider.get()); }
}
