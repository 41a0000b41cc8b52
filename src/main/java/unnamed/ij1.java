package unnamed;

import java.util.Set;

public final class ij1 implements DependencyProvider<hj1> {
    public final DependencyProvider<Set<BoundListener<FilterListener>>> listenersProvider;
    public ij1(DependencyProvider<Set<BoundListener<FilterListener>>> listenersProvider) { this.listenersProvider = listenersProvider; }
    @Override public final hj1 get() { return new hj1(listenersProvider.get()); }
}
