package unnamed;

import java.util.Set;

public final class ServiceDispatcher extends ListenerSet<ServiceListener> {
    public ServiceDispatcher(Set<BoundListener<ServiceListener>> listeners) { super((Set) listeners); }
}
