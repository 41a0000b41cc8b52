package unnamed;

import java.util.Set;

public final class wg1 extends ListenerSet<ah1> {
    public wg1(Set<BoundListener<ah1>> listeners) { super((Set) listeners); }
}
