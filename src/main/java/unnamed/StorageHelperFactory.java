/*
 * Creates a StorageHelper on each get from the context and LocalStorage its providers return at
 * that call.
 */
package unnamed;

import android.content.Context;

public final class StorageHelperFactory implements DependencyProvider<StorageHelper> {
    public final SessionModule module;
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<LocalStorage> storageProvider;
    public StorageHelperFactory(SessionModule module, DependencyProvider<Context> contextProvider,
            DependencyProvider<LocalStorage> storageProvider) {
        this.module = module; this.contextProvider = contextProvider; this.storageProvider = storageProvider;
    }
    @Override public final StorageHelper get() {
        // Both providers are asked again on every call, so whether helpers share a context or
        // storage depends on those providers.
        return new StorageHelper(contextProvider.get(), storageProvider.get());
    }
}
