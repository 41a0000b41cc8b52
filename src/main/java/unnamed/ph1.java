package unnamed;

import java.util.Set;

public final class ph1 implements dg3<nh1> {
    public final dg3<Set<ll1<th1>>> listenersProvider;
    public final dg3<ScreenSettings> configProvider;
    public ph1(dg3<Set<ll1<th1>>> listenersProvider, dg3<ScreenSettings> configProvider) {
        this.listenersProvider = listenersProvider; this.configProvider = configProvider;
    }
    @Override public final nh1 get() { return new nh1(listenersProvider.get(), configProvider.get()); }
}
