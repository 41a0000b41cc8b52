/*
 * Each get builds a new FragmentDispatcher around the set the provider returns at that moment.
 */
package unnamed;

import java.util.Set;

public final class FragmentDispatcherFactory implements DependencyProvider<FragmentDispatcher> {
    public final DependencyProvider<Set<ListenerEntry<FragmentListener>>> listenersProvider;
    public FragmentDispatcherFactory(DependencyProvider<Set<ListenerEntry<FragmentListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final FragmentDispatcher get() { return new FragmentDispatcher(listenersProvider.get()); }
}
