package unnamed;

import java.util.Set;

public final class ul1 implements DependencyProvider<sl1> {
    public final DependencyProvider<Set<BoundListener<ReaderListener>>> listenersProvider;
    public ul1(DependencyProvider<Set<BoundListener<ReaderListener>>> listenersProvider) { this.listenersProvider = listenersProvider; }
    @Override public final sl1 get() { return new sl1(listenersProvider.get()); }
}
