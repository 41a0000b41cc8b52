/*
 * Supplies an AdEventDispatcher by handing the listener set from its provider to the
 * ScreenModuleHolder, which does the actual construction.
 */
package unnamed;

import java.util.Set;

public final class AdEventDispatcherFactory implements DependencyProvider<AdEventDispatcher> {
    public final ScreenModuleHolder module;
    public final DependencyProvider<Set<ListenerEntry<AdEventListener>>> listenersProvider;
    public AdEventDispatcherFactory(ScreenModuleHolder module,
            DependencyProvider<Set<ListenerEntry<AdEventListener>>> listenersProvider) {
        this.module = module; this.listenersProvider = listenersProvider;
    }
    /**
     * The listener set is fetched fresh on every call before the module is asked.
     */
    @Override public final AdEventDispatcher get() { return module.createAdEventDispatcher(listenersProvider.get()); }
}
