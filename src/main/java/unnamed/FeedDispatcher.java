/*
 * Listener set holding FeedListener entries.
 */
package unnamed;

import java.util.Set;

public final class FeedDispatcher extends ListenerSet<FeedListener> {
    public FeedDispatcher(Set<ListenerEntry<FeedListener>> listeners) { super((Set) listeners); }
}
