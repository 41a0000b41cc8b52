package unnamed;

import java.util.Set;

public final class xg1 implements dg3<wg1> {
    public final dg3<Set<ll1<ah1>>> listenersProvider;
    public xg1(dg3<Set<ll1<ah1>>> listenersProvider) { this.listenersProvider = listenersProvider; }
    @Override public final wg1 get() { return new wg1(listenersProvider.get()); }
}
