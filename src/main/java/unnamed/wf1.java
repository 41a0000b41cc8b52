package unnamed;

import java.util.Set;

public final class wf1 extends ListenerSet<ValidationListener> {
    public wf1(Set<BoundListener<ValidationListener>> listeners) { super((Set) listeners); }
}
