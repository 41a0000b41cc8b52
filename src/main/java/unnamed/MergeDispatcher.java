/*
 * A listener set over MergeSource.Listener entries that adds nothing of its own.
 */
package unnamed;

import java.util.Set;

public final class MergeDispatcher extends ListenerSet<MergeSource.Listener> {
    public MergeDispatcher(Set<ListenerEntry<MergeSource.Listener>> listeners) { super(listeners); }
}
