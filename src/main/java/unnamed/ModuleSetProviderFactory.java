/*
 * Provider that hands out the module listener set held by a ProviderModule, failing through Checks
 * when that set is null.
 */
package unnamed;

import java.util.Set;

public final class ModuleSetProviderFactory implements Provider {
    public final ProviderModule provider;

    public ModuleSetProviderFactory(ProviderModule provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // The same set instance is returned on every call; it is read from the module field, not
        // copied.
        Set<ListenerEntry<Module>> result = provider.moduleListeners;
        Checks.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
