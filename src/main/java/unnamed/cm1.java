package unnamed;

import java.util.Set;

public final class cm1 extends ListenerSet<Observation.Listener> {
    public cm1(Set<BoundListener<Observation.Listener>> listeners) { super((Set) listeners); }
}
