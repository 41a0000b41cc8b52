package unnamed;

import java.util.Set;

public final class cg1 extends ListenerSet<dg1> {
    public cg1(Set<BoundListener<dg1>> listeners) { super((Set) listeners); }
}
