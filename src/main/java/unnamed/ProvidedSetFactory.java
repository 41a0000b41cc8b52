/*
 * Provider that returns the listener set stored on its ProviderModule, passing it through
 * Checks.checkNotNull with the @Provides message first.
 */
package unnamed;

import java.util.Set;

public final class ProvidedSetFactory implements Provider {
    public final ProviderModule module;
    public ProvidedSetFactory(ProviderModule providerModule) {
        this.module = providerModule;
    }

    @Override
    public final Object get(){
        Set<ListenerEntry<ModuleListener>> set = this.module.listeners;
        Checks.checkNotNull(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }
}
