package unnamed;

import java.util.Set;

public final class fj1 implements DependencyProvider<dj1> {
    public final DependencyProvider<Set<BoundListener<ServiceListener>>> listenersProvider;
    public fj1(DependencyProvider<Set<BoundListener<ServiceListener>>> listenersProvider) { this.listenersProvider = listenersProvider; }
    @Override public final dj1 get() { return new dj1(listenersProvider.get()); }
}
