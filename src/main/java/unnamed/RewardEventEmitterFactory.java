/*
 * Builds a new RewardEventEmitter on each get() call over the listener-entry set its provider
 * returns at that moment.
 */
package unnamed;

import java.util.Set;

public final class RewardEventEmitterFactory implements DependencyProvider<RewardEventEmitter> {
    /**
     * The set is fetched again on every get() call, not once at construction.
     */
    public final DependencyProvider<Set<ListenerEntry<RewardListener>>> listenersProvider;
    public RewardEventEmitterFactory(DependencyProvider<Set<ListenerEntry<RewardListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final RewardEventEmitter get() { return new RewardEventEmitter(listenersProvider.get()); }
}
