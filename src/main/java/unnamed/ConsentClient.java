/*
 * A ListenerSet of ConsentListenerCallback entries, with only a forwarding constructor.
 */
package unnamed;

import java.util.Set;

public final class ConsentClient extends ListenerSet<ConsentListenerCallback> {
    public ConsentClient(Set<ListenerEntry<ConsentListenerCallback>> listeners) { super(listeners); }
}
