package unnamed;

import java.util.Set;

public final class lf1 implements dg3<jf1> {
    public final dg3<Set<ll1<ew3>>> listenersProvider;
    public lf1(dg3<Set<ll1<ew3>>> listenersProvider) { this.listenersProvider = listenersProvider; }
    @Override public final jf1 get() { return new jf1(listenersProvider.get()); }
}
