/*
 * Each get() takes one ConfigLoader from the provider and returns it as the single entry of an
 * immutable ConsentListenerCallback set, paired with ListenerExecutors.MAIN. Adding to that set
 * throws.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ConfigLoaderConsentSetFactory implements DependencyProvider<Set<ListenerEntry<ConsentListenerCallback>>> {
    public final NavigationModule module;
    public final DependencyProvider<ConfigLoader> configLoaderProvider;
    public ConfigLoaderConsentSetFactory(NavigationModule module,
            DependencyProvider<ConfigLoader> configLoaderProvider) {
        this.module = module; this.configLoaderProvider = configLoaderProvider;
    }
    @Override public final Set<ListenerEntry<ConsentListenerCallback>> get() {
        return Collections.singleton(new ListenerEntry(configLoaderProvider.get(), ListenerExecutors.MAIN));
    }
}
