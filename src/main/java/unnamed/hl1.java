package unnamed;

import java.util.Set;

public final class hl1 extends ListenerSet<el1> {
    public hl1(Set<BoundListener<el1>> listeners) { super((Set) listeners); }
}
