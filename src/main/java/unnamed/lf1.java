package unnamed;

import java.util.Set;

public final class lf1 implements DependencyProvider<jf1> {
    public final DependencyProvider<Set<BoundListener<FeedListener>>> listenersProvider;
    public lf1(DependencyProvider<Set<BoundListener<FeedListener>>> listenersProvider) { this.listenersProvider = listenersProvider; }
    @Override public final jf1 get() { return new jf1(listenersProvider.get()); }
}
