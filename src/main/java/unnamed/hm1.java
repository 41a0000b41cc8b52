package unnamed;

import java.util.Set;

public final class hm1 implements dg3<cm1> {
    public final dg3<Set<ll1<yv.a>>> listenersProvider;
    public hm1(dg3<Set<ll1<yv.a>>> listenersProvider) { this.listenersProvider = listenersProvider; }
    @Override public final cm1 get() { return new cm1(listenersProvider.get()); }
}
