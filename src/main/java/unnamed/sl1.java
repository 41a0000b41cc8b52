package unnamed;

import java.util.Set;

public final class sl1 extends ListenerSet<tl1> {
    public sl1(Set<BoundListener<tl1>> listeners) { super((Set) listeners); }
}
