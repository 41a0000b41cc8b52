package unnamed;

import java.util.Set;

public final class SetFactory implements Provider {
    public final ProviderModule module;

    public SetFactory(ProviderModule providerModule) {
        this.module = providerModule;
    }

    @Override // unnamed.Provider
    public final Object get() {
        Set<ListenerEntry<ModuleListener>> listeners = this.module.listeners;
        // A null set fails here with this message, so get never returns null.
        Checks.checkNotNull(listeners, "Cannot return null from a non-@Nullable @Provides method");
        return (Set) listeners;
    }
}
