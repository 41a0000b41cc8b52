package unnamed;

import java.util.Set;

public final class dj1 extends ListenerSet<ServiceListener> {
    public dj1(Set<BoundListener<ServiceListener>> listeners) { super((Set) listeners); }
}
