package unnamed;

import java.util.Set;

public final class hm1 implements DependencyProvider<cm1> {
    public final DependencyProvider<Set<BoundListener<yv.a>>> listenersProvider;
    public hm1(DependencyProvider<Set<BoundListener<yv.a>>> listenersProvider) { this.listenersProvider = listenersProvider; }
    @Override public final cm1 get() { return new cm1(listenersProvider.get()); }
}
