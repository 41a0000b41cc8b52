/*
 * A ListenerSet of PolicyCallback entries, given its whole set when it is constructed.
 */
package unnamed;

import java.util.Set;

public final class PolicyDispatcher extends ListenerSet<PolicyCallback> {
    public PolicyDispatcher(Set<ListenerEntry<PolicyCallback>> listeners) { super(listeners); }
}
