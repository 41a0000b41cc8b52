/*
 * Builds a PolicyCallback listener entry that pairs the PolicyManager from one provider with the
 * Executor from another.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PolicyEntryFactory implements DependencyProvider<ListenerEntry<PolicyCallback>> {
    public final DependencyProvider<PolicyManager> policyManagerProvider;
    public final DependencyProvider<Executor> executorProvider;
    public PolicyEntryFactory(DependencyProvider<PolicyManager> policyManagerProvider,
            DependencyProvider<Executor> executorProvider) {
        this.policyManagerProvider = policyManagerProvider; this.executorProvider = executorProvider;
    }
    /**
     * Both providers are asked anew on every call, the manager first and then the executor, and a
     * new entry is returned each time.
     */
    @Override public final ListenerEntry<PolicyCallback> get() {
        return new ListenerEntry(policyManagerProvider.get(), executorProvider.get());
    }
}
