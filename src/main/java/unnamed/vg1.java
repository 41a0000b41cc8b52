package unnamed;

import java.util.Set;

public final class vg1 implements dg3<lg1> {
    public final dg3<Set<ll1<kf1>>> listenersProvider;
    public vg1(dg3<Set<ll1<kf1>>> listenersProvider) { this.listenersProvider = listenersProvider; }
    @Override public final lg1 get() { return new lg1(listenersProvider.get()); }
}
