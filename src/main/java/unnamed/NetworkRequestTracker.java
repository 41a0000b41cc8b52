/*
 * Holds the network client, scheduler, account source and request options that
 * NetworkRequestTrackerFactory hands in. All four are final, public and set only in the
 * constructor.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Follows an ad request over the network on the scheduler.
 */
public final class NetworkRequestTracker {
    public final NetworkClient networkClient;
    public final ScheduledExecutorService scheduler;
    public final AccountSource accountSource;
    public final RequestOptions requestOptions;
    public NetworkRequestTracker(NetworkClient networkClient, ScheduledExecutorService scheduler,
            AccountSource accountSource, RequestOptions requestOptions) {
        this.networkClient = networkClient; this.scheduler = scheduler; this.accountSource = accountSource;
        this.requestOptions = requestOptions;
    }
}
