package unnamed;

import java.util.Set;

public final class oh1 implements dg3<ih1> {
    public final dg3<Set<ll1<px>>> listenersProvider;
    public oh1(dg3<Set<ll1<px>>> listenersProvider) { this.listenersProvider = listenersProvider; }
    @Override public final ih1 get() { return new ih1(listenersProvider.get()); }
}
