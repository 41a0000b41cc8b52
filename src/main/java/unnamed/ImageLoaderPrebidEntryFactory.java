/*
 * Supplies a prebid-callback listener entry that couples the image loader with the executor it is
 * paired with.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ImageLoaderPrebidEntryFactory implements DependencyProvider<ListenerEntry<PrebidCallback>> {
    public final DependencyProvider<ImageLoader> imageLoaderProvider;
    public final DependencyProvider<Executor> executorProvider;
    public ImageLoaderPrebidEntryFactory(DependencyProvider<ImageLoader> imageLoaderProvider,
            DependencyProvider<Executor> executorProvider) {
        this.imageLoaderProvider = imageLoaderProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<PrebidCallback> get() {
        // Neither provider is read until get runs, and each call reads both again and returns a
        // new entry.
        return new ListenerEntry(imageLoaderProvider.get(), executorProvider.get());
    }
}
