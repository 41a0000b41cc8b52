/*
 * ListenerSet of open listeners, built from the given entries.
 */
package unnamed;

import java.util.Set;

public final class OpenDispatcher extends ListenerSet<OpenListener> {
    public OpenDispatcher(Set<ListenerEntry<OpenListener>> listeners) { super(listeners); }
}
