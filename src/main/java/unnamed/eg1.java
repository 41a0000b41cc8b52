package unnamed;

import java.util.Set;

public final class eg1 implements DependencyProvider<cg1> {
    public final DependencyProvider<Set<BoundListener<StateListener>>> listenersProvider;
    public eg1(DependencyProvider<Set<BoundListener<StateListener>>> listenersProvider) { this.listenersProvider = listenersProvider; }
    @Override public final cg1 get() { return new cg1(listenersProvider.get()); }
}
