/*
 * Supplies a screen-callback listener entry joining the image loader to an executor, both from
 * providers.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ImageLoaderScreenEntryFactory implements DependencyProvider<ListenerEntry<ScreenCallback>> {
    public final DependencyProvider<ImageLoader> imageLoaderProvider;
    public final DependencyProvider<Executor> executorProvider;
    public ImageLoaderScreenEntryFactory(DependencyProvider<ImageLoader> imageLoaderProvider,
            DependencyProvider<Executor> executorProvider) {
        this.imageLoaderProvider = imageLoaderProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<ScreenCallback> get() {
        // A new entry on every call; the loader provider is read before the executor provider, by
        // argument order.
        return new ListenerEntry(imageLoaderProvider.get(), executorProvider.get());
    }
}
