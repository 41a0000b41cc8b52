/*
 * Listener set specialised to ScopedListener entries, built from a given entry set.
 */
package unnamed;

import java.util.Set;

public final class ScopedSetProvider extends ListenerSet<ScopedListener> {
    public ScopedSetProvider(Set<ListenerEntry<ScopedListener>> set) {
        super(set);
    }
}
