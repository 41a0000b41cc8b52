/*
 * Builds a new ContentRepository on each get() by querying five providers in the order loader,
 * context, version, view, handler. Each result goes to the repository's constructor as returned,
 * with no checks or caching.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;

public final class ContentRepositoryFactory implements DependencyProvider<ContentRepository> {
    public final DependencyProvider<ContentLoader> loaderProvider;
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<String> versionProvider;
    public final DependencyProvider<View> viewProvider;
    public final DependencyProvider<Handler> handlerProvider;
    public ContentRepositoryFactory(DependencyProvider<ContentLoader> loaderProvider,
            DependencyProvider<Context> contextProvider, DependencyProvider<String> versionProvider,
            DependencyProvider<View> viewProvider, DependencyProvider<Handler> handlerProvider) {
        this.loaderProvider = loaderProvider; this.contextProvider = contextProvider;
        this.versionProvider = versionProvider; this.viewProvider = viewProvider;
        this.handlerProvider = handlerProvider;
    }
    /**
     * Same as calling the constructor, with identical argument order; the differing generic types
     * make a misplaced provider a compile error.
     */
    public static ContentRepositoryFactory create(DependencyProvider<ContentLoader> loaderProvider,
            DependencyProvider<Context> contextProvider, DependencyProvider<String> versionProvider,
            DependencyProvider<View> viewProvider, DependencyProvider<Handler> handlerProvider) {
        return new ContentRepositoryFactory(loaderProvider, contextProvider, versionProvider, viewProvider,
                handlerProvider);
    }
    /**
     * If loaderProvider is a ContentLoaderFactory, each repository gets its own new loader. The
     * view and handler are shared only when their providers return the same objects.
     */
    @Override public final ContentRepository get() {
        return new ContentRepository(loaderProvider.get(), contextProvider.get(), versionProvider.get(),
                viewProvider.get(), handlerProvider.get());
    }
}
