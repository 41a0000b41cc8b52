/*
 * Provider of NetworkRequestTracker built from four providers: network client, scheduler, account
 * source and request options. The constructor only stores them, and each get asks all four again,
 * in argument order, and returns a new tracker.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class NetworkRequestTrackerFactory implements DependencyProvider<NetworkRequestTracker> {
    public final DependencyProvider<NetworkClient> networkClientProvider;
    public final DependencyProvider<ScheduledExecutorService> schedulerProvider;
    public final DependencyProvider<AccountSource> accountSourceProvider;
    public final DependencyProvider<RequestOptions> requestOptionsProvider;
    public NetworkRequestTrackerFactory(DependencyProvider<NetworkClient> networkClientProvider,
            DependencyProvider<ScheduledExecutorService> schedulerProvider,
            DependencyProvider<AccountSource> accountSourceProvider,
            DependencyProvider<RequestOptions> requestOptionsProvider) {
        this.networkClientProvider = networkClientProvider; this.schedulerProvider = schedulerProvider;
        this.accountSourceProvider = accountSourceProvider; this.requestOptionsProvider = requestOptionsProvider;
    }
    /**
     * NetworkClient itself comes from a provider, so whether trackers share one client is decided
     * by networkClientProvider, not here.
     */
    @Override public final NetworkRequestTracker get() {
        return new NetworkRequestTracker(networkClientProvider.get(), schedulerProvider.get(),
                accountSourceProvider.get(), requestOptionsProvider.get());
    }
}
