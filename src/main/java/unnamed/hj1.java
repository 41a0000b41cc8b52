package unnamed;

import java.util.Set;

public final class hj1 extends ListenerSet<lj1> {
    public hj1(Set<BoundListener<lj1>> listeners) { super((Set) listeners); }
}
