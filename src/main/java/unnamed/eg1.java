package unnamed;

import java.util.Set;

public final class eg1 implements dg3<cg1> {
    public final dg3<Set<ll1<dg1>>> listenersProvider;
    public eg1(dg3<Set<ll1<dg1>>> listenersProvider) { this.listenersProvider = listenersProvider; }
    @Override public final cg1 get() { return new cg1(listenersProvider.get()); }
}
