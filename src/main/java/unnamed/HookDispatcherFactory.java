/*
 * Builds a new HookDispatcher on every get call from the listener set and screen settings given by
 * its two providers. Its output has the type that HookChainListenerFactory and
 * HookCloseListenerFactory take as their dispatcher provider.
 */
package unnamed;

import java.util.Set;

public final class HookDispatcherFactory implements DependencyProvider<HookDispatcher> {
    public final DependencyProvider<Set<ListenerEntry<HookListener>>> listenersProvider;
    public final DependencyProvider<ScreenSettings> settingsProvider;
    public HookDispatcherFactory(DependencyProvider<Set<ListenerEntry<HookListener>>> listenersProvider,
            DependencyProvider<ScreenSettings> settingsProvider) {
        this.listenersProvider = listenersProvider; this.settingsProvider = settingsProvider;
    }
    @Override public final HookDispatcher get() {
        return new HookDispatcher(listenersProvider.get(), settingsProvider.get());
    }
}
