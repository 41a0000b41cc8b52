package unnamed;

import java.util.Set;

public final class hm1 implements DependencyProvider<cm1> {
    public final DependencyProvider<Set<BoundListener<Observation.Listener>>> listenersProvider;
    public hm1(DependencyProvider<Set<BoundListener<Observation.Listener>>> listenersProvider) { this.listenersProvider = listenersProvider; }
    @Override public final cm1 get() { return new cm1(listenersProvider.get()); }
}
