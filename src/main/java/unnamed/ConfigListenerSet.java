/*
 * Listener set specialised to ConfigListener entries, built from a given entry set.
 */
package unnamed;

import java.util.Set;

public final class ConfigListenerSet extends ListenerSet<ConfigListener> {
    public ConfigListenerSet(Set<ListenerEntry<ConfigListener>> set) {
        super(set);
    }
}
