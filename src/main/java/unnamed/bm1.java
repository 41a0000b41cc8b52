package unnamed;

import java.util.Set;

public final class bm1 implements dg3<yl1> {
    public final dg3<Set<ll1<ri0>>> listenersProvider;
    public bm1(dg3<Set<ll1<ri0>>> listenersProvider) { this.listenersProvider = listenersProvider; }
    @Override public final yl1 get() { return new yl1(listenersProvider.get()); }
}
