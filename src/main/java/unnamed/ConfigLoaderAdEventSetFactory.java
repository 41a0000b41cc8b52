/*
 * Each get() returns an immutable one-element set of AdEventCallback entries. Its only entry pairs
 * a ConfigLoader, taken from the provider at that call, with ListenerExecutors.MAIN, and the set
 * rejects additions.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ConfigLoaderAdEventSetFactory implements DependencyProvider<Set<ListenerEntry<AdEventCallback>>> {
    public final NavigationModule module;
    public final DependencyProvider<ConfigLoader> configLoaderProvider;
    public ConfigLoaderAdEventSetFactory(NavigationModule module, DependencyProvider<ConfigLoader> configLoaderProvider) {
        this.module = module; this.configLoaderProvider = configLoaderProvider;
    }
    @Override public final Set<ListenerEntry<AdEventCallback>> get() {
        return Collections.singleton(new ListenerEntry(configLoaderProvider.get(), ListenerExecutors.MAIN));
    }
}
