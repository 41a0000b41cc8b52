/*
 * Builds a new LoadEventEmitter on each get call, wrapping the set of load listener entries its
 * provider returns at that moment.
 */
package unnamed;

import java.util.Set;

public final class LoadEventEmitterFactory implements DependencyProvider<LoadEventEmitter> {
    public final DependencyProvider<Set<ListenerEntry<LoadListener>>> listenersProvider;
    public LoadEventEmitterFactory(DependencyProvider<Set<ListenerEntry<LoadListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final LoadEventEmitter get() { return new LoadEventEmitter(listenersProvider.get()); }
}
