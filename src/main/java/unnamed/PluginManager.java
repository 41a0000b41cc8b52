/*
 * A ListenerSet of PluginRegistry.Listener entries, given its whole set at construction.
 */
package unnamed;

import java.util.Set;

public final class PluginManager extends ListenerSet<PluginRegistry.Listener> {
    public PluginManager(Set<ListenerEntry<PluginRegistry.Listener>> listeners) { super(listeners); }
}
