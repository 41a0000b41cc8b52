/*
 * A ListenerSet of RewardListener entries, built from the given set of entries.
 */
package unnamed;

import java.util.Set;

public final class RewardEventEmitter extends ListenerSet<RewardListener> {
    public RewardEventEmitter(Set<ListenerEntry<RewardListener>> listeners) { super(listeners); }
}
