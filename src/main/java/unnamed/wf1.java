package unnamed;

import java.util.Set;

public final class wf1 extends ListenerSet<zf1> {
    public wf1(Set<BoundListener<zf1>> listeners) { super((Set) listeners); }
}
