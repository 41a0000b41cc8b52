package unnamed;

import java.util.Set;

/**
 * A ListenerSet of PrebidCallback entries, given its set when constructed.
 */
public final class PrebidManager extends ListenerSet<PrebidCallback> {
    public PrebidManager(Set<ListenerEntry<PrebidCallback>> listeners) { super(listeners); }
}
