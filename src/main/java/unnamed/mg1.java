package unnamed;

import java.util.Set;

public final class mg1 implements DependencyProvider<fg1> {
    public final DependencyProvider<Set<BoundListener<SessionListener>>> listenersProvider;
    public mg1(DependencyProvider<Set<BoundListener<SessionListener>>> listenersProvider) { this.listenersProvider = listenersProvider; }
    @Override public final fg1 get() { return new fg1(listenersProvider.get()); }
}
