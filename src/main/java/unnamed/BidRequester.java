/*
 * Keeps BidCallback listener entries through ListenerSet, with the PrebidManager and Executor
 * given when it is built, and adds no methods.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class BidRequester extends ListenerSet<BidCallback> {
    public final PrebidManager prebidManager;
    public final Executor executor;
    public BidRequester(PrebidManager prebidManager, Set<ListenerEntry<BidCallback>> listeners, Executor executor) {
        super(listeners);
        this.prebidManager = prebidManager; this.executor = executor;
    }
}
