package unnamed;

import java.util.Set;

public final class il1 implements dg3<hl1> {
    public final dg3<Set<ll1<el1>>> listenersProvider;
    public il1(dg3<Set<ll1<el1>>> listenersProvider) { this.listenersProvider = listenersProvider; }
    @Override public final hl1 get() { return new hl1(listenersProvider.get()); }
}
