package unnamed;

import java.util.Set;

public final class cg1 extends ListenerSet<StateListener> {
    public cg1(Set<BoundListener<StateListener>> listeners) { super((Set) listeners); }
}
