package unnamed;

import java.util.Set;

public final class xg1 implements DependencyProvider<wg1> {
    public final DependencyProvider<Set<BoundListener<ah1>>> listenersProvider;
    public xg1(DependencyProvider<Set<BoundListener<ah1>>> listenersProvider) { this.listenersProvider = listenersProvider; }
    @Override public final wg1 get() { return new wg1(listenersProvider.get()); }
}
