/*
 * Holds the given validation listener entries as one listener set.
 */
package unnamed;

import java.util.Set;

public final class Validator extends ListenerSet<ValidationListener> {
    public Validator(Set<ListenerEntry<ValidationListener>> listeners) { super((Set) listeners); }
}
