/*
 * Registers an ImageLoader as an ad event callback by wrapping it with an executor in a
 * ListenerEntry. With ImageLoaderFactory's provider as the loader source, each get yields an entry
 * around a new loader.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ImageLoaderAdEventEntryFactory implements DependencyProvider<ListenerEntry<AdEventCallback>> {
    public final DependencyProvider<ImageLoader> imageLoaderProvider;
    public final DependencyProvider<Executor> executorProvider;
    public ImageLoaderAdEventEntryFactory(DependencyProvider<ImageLoader> imageLoaderProvider,
            DependencyProvider<Executor> executorProvider) {
        this.imageLoaderProvider = imageLoaderProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<AdEventCallback> get() {
        return new ListenerEntry(imageLoaderProvider.get(), executorProvider.get());
    }
}
