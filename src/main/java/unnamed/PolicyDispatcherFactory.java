/*
 * Provider of PolicyDispatcher instances built over the PolicyCallback entry set that its single
 * provider supplies.
 */
package unnamed;

import java.util.Set;

public final class PolicyDispatcherFactory implements DependencyProvider<PolicyDispatcher> {
    public final DependencyProvider<Set<ListenerEntry<PolicyCallback>>> listenersProvider;
    public PolicyDispatcherFactory(DependencyProvider<Set<ListenerEntry<PolicyCallback>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    /**
     * Builds a new dispatcher on every call, over whatever set the provider returns then.
     */
    @Override public final PolicyDispatcher get() { return new PolicyDispatcher(listenersProvider.get()); }
}
