/*
 * A ListenerSet of StateListener entries built from the given set, passed up through a raw Set
 * cast.
 */
package unnamed;

import java.util.Set;

public final class InterstitialSessionState extends ListenerSet<StateListener> {
    public InterstitialSessionState(Set<ListenerEntry<StateListener>> listeners) { super((Set) listeners); }
}
