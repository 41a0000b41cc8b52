package unnamed;

import java.util.Set;

public final class jf1 extends ListenerSet<ew3> {
    public jf1(Set<BoundListener<ew3>> listeners) { super((Set) listeners); }
}
