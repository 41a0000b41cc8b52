/*
 * Supplies a lifecycle-callback listener entry that pairs the image loader with the executor it is
 * set to run on.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ImageLoaderLifecycleEntryFactory implements DependencyProvider<ListenerEntry<LifecycleEventCallback>> {
    public final DependencyProvider<ImageLoader> imageLoaderProvider;
    public final DependencyProvider<Executor> executorProvider;
    public ImageLoaderLifecycleEntryFactory(DependencyProvider<ImageLoader> imageLoaderProvider,
            DependencyProvider<Executor> executorProvider) {
        this.imageLoaderProvider = imageLoaderProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<LifecycleEventCallback> get() {
        // Both providers are read on every call, so each call builds a fresh entry from whatever
        // they return at that time.
        return new ListenerEntry(imageLoaderProvider.get(), executorProvider.get());
    }
}
