/*
 * Each get() returns an immutable single-entry PrebidCallback set whose entry wraps a ConfigLoader
 * from the provider, paired with ListenerExecutors.MAIN; the set cannot grow.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ConfigLoaderPrebidSetFactory implements DependencyProvider<Set<ListenerEntry<PrebidCallback>>> {
    public final NavigationModule module;
    public final DependencyProvider<ConfigLoader> configLoaderProvider;
    public ConfigLoaderPrebidSetFactory(NavigationModule module,
            DependencyProvider<ConfigLoader> configLoaderProvider) {
        this.module = module; this.configLoaderProvider = configLoaderProvider;
    }
    @Override public final Set<ListenerEntry<PrebidCallback>> get() {
        return Collections.singleton(new ListenerEntry(configLoaderProvider.get(), ListenerExecutors.MAIN));
    }
}
