package unnamed;

import java.util.Set;

public final class eg1 implements DependencyProvider<cg1> {
    public final DependencyProvider<Set<BoundListener<dg1>>> listenersProvider;
    public eg1(DependencyProvider<Set<BoundListener<dg1>>> listenersProvider) { this.listenersProvider = listenersProvider; }
    @Override public final cg1 get() { return new cg1(listenersProvider.get()); }
}
