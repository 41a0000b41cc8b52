/*
 * A ListenerSet of FormatterListener entries, built from the given set.
 */
package unnamed;

import java.util.Set;

public final class TrackingFormatter extends ListenerSet<FormatterListener> {
    public TrackingFormatter(Set<ListenerEntry<FormatterListener>> listeners) { super(listeners); }
}
