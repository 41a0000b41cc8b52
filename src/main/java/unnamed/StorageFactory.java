package unnamed;

import android.content.Context;

/**
 * Storage over a context and what names its entries: a UrlFactory (ScreenComponent's) or a TagQuery
 * (AppComponentImpl's).
 */
public final class StorageFactory implements DependencyProvider<Storage> {
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<?> sourceProvider;
    public StorageFactory(DependencyProvider<Context> contextProvider, DependencyProvider<?> sourceProvider) {
        this.contextProvider = contextProvider; this.sourceProvider = sourceProvider;
    }
    /**
     * A TagQuery source takes the TagQuery constructor, and any other source is cast to
     * UrlFactory, throwing ClassCastException if it is neither.
     */
    @Override public final Storage get() {
        Object source = sourceProvider.get();
        return source instanceof TagQuery ? new Storage(contextProvider.get(), (TagQuery) source)
                : new Storage(contextProvider.get(), (UrlFactory) source);
    }
}
