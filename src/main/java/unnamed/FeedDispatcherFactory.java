/*
 * Provider of FeedDispatcher that builds a new dispatcher from the current listener set on each
 * get call.
 */
package unnamed;

import java.util.Set;

public final class FeedDispatcherFactory implements DependencyProvider<FeedDispatcher> {
    public final DependencyProvider<Set<ListenerEntry<FeedListener>>> listenersProvider;
    public FeedDispatcherFactory(DependencyProvider<Set<ListenerEntry<FeedListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final FeedDispatcher get() { return new FeedDispatcher(listenersProvider.get()); }
}
