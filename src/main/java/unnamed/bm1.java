package unnamed;

import java.util.Set;

public final class bm1 implements DependencyProvider<yl1> {
    public final DependencyProvider<Set<BoundListener<ri0>>> listenersProvider;
    public bm1(DependencyProvider<Set<BoundListener<ri0>>> listenersProvider) { this.listenersProvider = listenersProvider; }
    @Override public final yl1 get() { return new yl1(listenersProvider.get()); }
}
