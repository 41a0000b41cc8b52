/*
 * Builds a new MergeDispatcher on every get, handing it the set of listener entries its provider
 * returns at that call.
 */
package unnamed;

import java.util.Set;

public final class MergeDispatcherFactory implements DependencyProvider<MergeDispatcher> {
    public final DependencyProvider<Set<ListenerEntry<MergeSource.Listener>>> listenersProvider;
    public MergeDispatcherFactory(DependencyProvider<Set<ListenerEntry<MergeSource.Listener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final MergeDispatcher get() { return new MergeDispatcher(listenersProvider.get()); }
}
