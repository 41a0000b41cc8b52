/*
 * A ListenerSet of SessionListener entries built from the given set, passed up through a raw Set
 * cast.
 */
package unnamed;

import java.util.Set;

public final class InterstitialSessionInfo extends ListenerSet<SessionListener> {
    public InterstitialSessionInfo(Set<ListenerEntry<SessionListener>> listeners) { super((Set) listeners); }
}
