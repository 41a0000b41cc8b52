package unnamed;

import java.util.Set;

public final class vg1 implements DependencyProvider<lg1> {
    public final DependencyProvider<Set<BoundListener<ManagerListener>>> listenersProvider;
    public vg1(DependencyProvider<Set<BoundListener<ManagerListener>>> listenersProvider) { this.listenersProvider = listenersProvider; }
    @Override public final lg1 get() { return new lg1(listenersProvider.get()); }
}
