/*
 * Makes a new HookRunner on each get call from whatever callback entry set the provider returns at
 * that moment; nothing is cached.
 */
package unnamed;

import java.util.Set;

public final class HookRunnerFactory implements DependencyProvider<HookRunner> {
    public final DependencyProvider<Set<ListenerEntry<HookCallback>>> listenersProvider;
    public HookRunnerFactory(DependencyProvider<Set<ListenerEntry<HookCallback>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final HookRunner get() { return new HookRunner(listenersProvider.get()); }
}
