/*
 * ListenerSet of EventSource observers, built from the given entries.
 */
package unnamed;

import java.util.Set;

public final class ObservableSet extends ListenerSet<EventSource.Observer> {
    public ObservableSet(Set<ListenerEntry<EventSource.Observer>> listeners) { super(listeners); }
}
