package unnamed;

import java.util.Set;

public final class xf1 implements dg3<wf1> {
    public final dg3<Set<ll1<zf1>>> listenersProvider;
    public xf1(dg3<Set<ll1<zf1>>> listenersProvider) { this.listenersProvider = listenersProvider; }
    @Override public final wf1 get() { return new wf1(listenersProvider.get()); }
}
