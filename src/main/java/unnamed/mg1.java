package unnamed;

import java.util.Set;

public final class mg1 implements dg3<fg1> {
    public final dg3<Set<ll1<gg1>>> listenersProvider;
    public mg1(dg3<Set<ll1<gg1>>> listenersProvider) { this.listenersProvider = listenersProvider; }
    @Override public final fg1 get() { return new fg1(listenersProvider.get()); }
}
