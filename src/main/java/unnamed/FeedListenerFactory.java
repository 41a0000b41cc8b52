/*
 * Supplies feed-listener entries in which the Navigator from the provider is the listener, paired
 * with an executor from the other provider.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class FeedListenerFactory implements DependencyProvider<ListenerEntry<FeedListener>> {
    public final DependencyProvider<Navigator> navigatorProvider;
    public final DependencyProvider<Executor> executorProvider;
    public FeedListenerFactory(DependencyProvider<Navigator> navigatorProvider,
            DependencyProvider<Executor> executorProvider) {
        this.navigatorProvider = navigatorProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<FeedListener> get() {
        // Both providers are read on every call, so each entry wraps whatever navigator and
        // executor they give at that moment.
        return new ListenerEntry<>(navigatorProvider.get(), executorProvider.get());
    }
}
