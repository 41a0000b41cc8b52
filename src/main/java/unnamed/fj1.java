package unnamed;

import java.util.Set;

public final class fj1 implements dg3<dj1> {
    public final dg3<Set<ll1<ej1>>> listenersProvider;
    public fj1(dg3<Set<ll1<ej1>>> listenersProvider) { this.listenersProvider = listenersProvider; }
    @Override public final dj1 get() { return new dj1(listenersProvider.get()); }
}
