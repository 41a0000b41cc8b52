package unnamed;

import java.util.Set;

public final class ul1 implements dg3<sl1> {
    public final dg3<Set<ll1<tl1>>> listenersProvider;
    public ul1(dg3<Set<ll1<tl1>>> listenersProvider) { this.listenersProvider = listenersProvider; }
    @Override public final sl1 get() { return new sl1(listenersProvider.get()); }
}
