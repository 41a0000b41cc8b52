/*
 * HandlerRegistry is a ListenerSet of HandlerListener entries, built from the given set.
 */
package unnamed;

import java.util.Set;

public final class HandlerRegistry extends ListenerSet<HandlerListener> {
    public HandlerRegistry(Set<ListenerEntry<HandlerListener>> listeners) { super((Set) listeners); }
}
