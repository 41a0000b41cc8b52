/*
 * FragmentDispatcher is a ListenerSet of FragmentListener entries, built from the given set.
 */
package unnamed;

import java.util.Set;

public final class FragmentDispatcher extends ListenerSet<FragmentListener> {
    public FragmentDispatcher(Set<ListenerEntry<FragmentListener>> listeners) { super(listeners); }
}
