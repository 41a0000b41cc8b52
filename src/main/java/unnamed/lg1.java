package unnamed;

import java.util.Set;

public final class lg1 extends ListenerSet<ManagerListener> {
    public lg1(Set<BoundListener<ManagerListener>> listeners) { super((Set) listeners); }
}
