package unnamed;

import java.util.Set;

public final class fg1 extends ListenerSet<gg1> {
    public fg1(Set<BoundListener<gg1>> listeners) { super((Set) listeners); }
}
