package unnamed;

import java.util.Set;

public final class xg1 implements DependencyProvider<wg1> {
    public final DependencyProvider<Set<BoundListener<PagerListener>>> listenersProvider;
    public xg1(DependencyProvider<Set<BoundListener<PagerListener>>> listenersProvider) { this.listenersProvider = listenersProvider; }
    @Override public final wg1 get() { return new wg1(listenersProvider.get()); }
}
