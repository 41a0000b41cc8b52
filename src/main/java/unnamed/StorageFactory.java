package unnamed;

import android.content.Context;

public final class StorageFactory implements DependencyProvider<Storage> {
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<UrlFactory> urlFactoryProvider;
    public StorageFactory(DependencyProvider<Context> contextProvider, DependencyProvider<UrlFactory> urlFactoryProvider) {
        this.contextProvider = contextProvider; this.urlFactoryProvider = urlFactoryProvider;
    }
    @Override public final Storage get() { return new Storage(contextProvider.get(), urlFactoryProvider.get()); }
}
