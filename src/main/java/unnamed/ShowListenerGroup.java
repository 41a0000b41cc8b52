package unnamed;

import java.util.Set;

/**
 * The listeners told about an interstitial's show.
 */
public final class ShowListenerGroup extends ListenerSet<ShowListener> {
    /**
     * Each entry pairs a ShowListener with an executor; ListenerSet keeps the set.
     */
    public ShowListenerGroup(Set<ListenerEntry<ShowListener>> listeners) { super(listeners); }
}
