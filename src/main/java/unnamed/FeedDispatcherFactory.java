package unnamed;

import java.util.Set;

public final class FeedDispatcherFactory implements DependencyProvider<FeedDispatcher> {
    public final DependencyProvider<Set<BoundListener<FeedListener>>> listenersProvider;
    public FeedDispatcherFactory(DependencyProvider<Set<BoundListener<FeedListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final FeedDispatcher get() { return new FeedDispatcher(listenersProvider.get()); }
}
