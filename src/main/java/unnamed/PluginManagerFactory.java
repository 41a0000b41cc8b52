/*
 * Provider of PluginManager instances, each built over the listener set that listenersProvider
 * yields.
 */
package unnamed;

import java.util.Set;

public final class PluginManagerFactory implements DependencyProvider<PluginManager> {
    public final DependencyProvider<Set<ListenerEntry<PluginRegistry.Listener>>> listenersProvider;
    public PluginManagerFactory(DependencyProvider<Set<ListenerEntry<PluginRegistry.Listener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    /**
     * Builds a new PluginManager on every call, over a set fetched from the provider at that
     * moment.
     */
    @Override public final PluginManager get() { return new PluginManager(listenersProvider.get()); }
}
