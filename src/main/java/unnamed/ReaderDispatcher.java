/*
 * A ListenerSet of ReaderListener entries, built from the set it is given.
 */
package unnamed;

import java.util.Set;

public final class ReaderDispatcher extends ListenerSet<ReaderListener> {
    public ReaderDispatcher(Set<ListenerEntry<ReaderListener>> listeners) { super((Set) listeners); }
}
