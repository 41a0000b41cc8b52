package unnamed;

import java.util.Set;

public final class nh1 extends ListenerSet<th1> implements dg1 {
    public final ScreenSettings config;
    public nh1(Set<ll1<th1>> listeners, ScreenSettings config) {
        super((Set) listeners); this.config = config;
    }
}
