package unnamed;

import java.util.Set;

public final class EventManager extends ListenerSet<ManagerListener> {
    public EventManager(Set<BoundListener<ManagerListener>> listeners) { super((Set) listeners); }
}
