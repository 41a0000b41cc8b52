package unnamed;

import java.util.Set;

/**
 * Typed ListenerSet for ConfigListener entries. It adds nothing beyond the base class.
 */
public final class ConfigSetProvider extends ListenerSet<ConfigListener> {
    public ConfigSetProvider(Set<ListenerEntry<ConfigListener>> set) {
        super(set);
    }
}
