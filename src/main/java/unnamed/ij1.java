package unnamed;

import java.util.Set;

public final class ij1 implements dg3<hj1> {
    public final dg3<Set<ll1<lj1>>> listenersProvider;
    public ij1(dg3<Set<ll1<lj1>>> listenersProvider) { this.listenersProvider = listenersProvider; }
    @Override public final hj1 get() { return new hj1(listenersProvider.get()); }
}
