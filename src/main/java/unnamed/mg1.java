package unnamed;

import java.util.Set;

public final class mg1 implements DependencyProvider<fg1> {
    public final DependencyProvider<Set<BoundListener<gg1>>> listenersProvider;
    public mg1(DependencyProvider<Set<BoundListener<gg1>>> listenersProvider) { this.listenersProvider = listenersProvider; }
    @Override public final fg1 get() { return new fg1(listenersProvider.get()); }
}
