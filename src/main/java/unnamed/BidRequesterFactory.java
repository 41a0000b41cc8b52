/*
 * Each get builds a new BidRequester from three providers and asks each one for its value at that
 * moment. Nothing is cached here, so whether the parts are shared depends on the providers.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class BidRequesterFactory implements DependencyProvider<BidRequester> {
    public final DependencyProvider<PrebidManager> prebidManagerProvider;
    public final DependencyProvider<Set<ListenerEntry<BidCallback>>> listenersProvider;
    public final DependencyProvider<Executor> executorProvider;
    public BidRequesterFactory(DependencyProvider<PrebidManager> prebidManagerProvider,
            DependencyProvider<Set<ListenerEntry<BidCallback>>> listenersProvider,
            DependencyProvider<Executor> executorProvider) {
        this.prebidManagerProvider = prebidManagerProvider; this.listenersProvider = listenersProvider;
        this.executorProvider = executorProvider;
    }
    /**
     * The providers are asked in constructor argument order: manager, then listeners, then
     * executor.
     */
    @Override public final BidRequester get() {
        return new BidRequester(prebidManagerProvider.get(), listenersProvider.get(), executorProvider.get());
    }
}
