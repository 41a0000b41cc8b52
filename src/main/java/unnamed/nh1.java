package unnamed;

import java.util.Set;

public final class nh1 extends ListenerSet<ImageListener> implements StateListener {
    public final ScreenSettings config;
    public nh1(Set<BoundListener<ImageListener>> listeners, ScreenSettings config) {
        super((Set) listeners); this.config = config;
    }
}
