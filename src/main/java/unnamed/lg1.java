package unnamed;

import java.util.Set;

public final class lg1 extends ListenerSet<kf1> {
    public lg1(Set<BoundListener<kf1>> listeners) { super((Set) listeners); }
}
