package unnamed;

import java.util.Set;

public final class nh1 extends ListenerSet<th1> implements dg1 {
    public final ScreenSettings config;
    public nh1(Set<BoundListener<th1>> listeners, ScreenSettings config) {
        super((Set) listeners); this.config = config;
    }
}
