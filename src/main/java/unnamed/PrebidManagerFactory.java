package unnamed;

import java.util.Set;

/**
 * Provider of PrebidManager instances built over the entry set that listenersProvider supplies.
 */
public final class PrebidManagerFactory implements DependencyProvider<PrebidManager> {
    public final DependencyProvider<Set<ListenerEntry<PrebidCallback>>> listenersProvider;
    public PrebidManagerFactory(DependencyProvider<Set<ListenerEntry<PrebidCallback>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    /**
     * Each call fetches the set anew and wraps it in a new manager.
     */
    @Override public final PrebidManager get() { return new PrebidManager(listenersProvider.get()); }
}
