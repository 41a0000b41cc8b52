/*
 * Supplies a view-listener callback entry that pairs the image loader with an executor taken from
 * a provider.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ImageLoaderViewEntryFactory implements DependencyProvider<ListenerEntry<ViewListenerCallback>> {
    public final DependencyProvider<ImageLoader> imageLoaderProvider;
    public final DependencyProvider<Executor> executorProvider;
    public ImageLoaderViewEntryFactory(DependencyProvider<ImageLoader> imageLoaderProvider,
            DependencyProvider<Executor> executorProvider) {
        this.imageLoaderProvider = imageLoaderProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<ViewListenerCallback> get() {
        // Both providers are asked again on each call, so the entry holds whatever instances they
        // return at that time.
        return new ListenerEntry(imageLoaderProvider.get(), executorProvider.get());
    }
}
