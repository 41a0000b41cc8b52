/*
 * Wraps the bridge from its provider into a one-entry set of AdStateCallback listener entries that
 * run on ListenerExecutors.MAIN.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class AdTrackerBridgeListenerSetFactory implements DependencyProvider<Set<ListenerEntry<AdStateCallback>>> {
    public final DependencyProvider<AdTrackerBridge> bridgeProvider;
    public AdTrackerBridgeListenerSetFactory(DependencyProvider<AdTrackerBridge> bridgeProvider) {
        this.bridgeProvider = bridgeProvider;
    }
    @Override public final Set<ListenerEntry<AdStateCallback>> get() {
        // A new set is built on every call, and Collections.singleton makes it immutable, so
        // adding to it throws UnsupportedOperationException.
        return Collections.singleton(new ListenerEntry(bridgeProvider.get(), ListenerExecutors.MAIN));
    }
}
