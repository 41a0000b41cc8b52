/*
 * A listener set for service listeners, adding nothing beyond its superclass.
 */
package unnamed;

import java.util.Set;

public final class ServiceDispatcher extends ListenerSet<ServiceListener> {
    public ServiceDispatcher(Set<ListenerEntry<ServiceListener>> listeners) { super((Set) listeners); }
}
