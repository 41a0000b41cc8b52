/*
 * Holds inject listener entries in its ListenerSet base, adding nothing else.
 */
package unnamed;

import java.util.Set;

public final class InjectDispatcher extends ListenerSet<InjectListener> {
    public InjectDispatcher(Set<ListenerEntry<InjectListener>> listeners) { super(listeners); }
}
