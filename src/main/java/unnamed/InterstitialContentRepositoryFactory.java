/*
 * Builds an interstitial content repository from five providers: the content loader, a context, a
 * version string, a view and a handler. The static create method and the constructor do the same
 * job, and neither calls any provider; all reading is left to get.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;

public final class InterstitialContentRepositoryFactory implements DependencyProvider<InterstitialContentRepository> {
    public final DependencyProvider<InterstitialContentLoader> storeProvider;
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<String> versionProvider;
    public final DependencyProvider<View> viewProvider;
    public final DependencyProvider<Handler> handlerProvider;
    public InterstitialContentRepositoryFactory(DependencyProvider<InterstitialContentLoader> storeProvider, DependencyProvider<Context> contextProvider, DependencyProvider<String> versionProvider,
            DependencyProvider<View> viewProvider, DependencyProvider<Handler> handlerProvider) {
        this.storeProvider = storeProvider; this.contextProvider = contextProvider;
        this.versionProvider = versionProvider; this.viewProvider = viewProvider;
        this.handlerProvider = handlerProvider;
    }
    /**
     * Same as calling the constructor; no provider is read until get.
     */
    public static InterstitialContentRepositoryFactory create(DependencyProvider<InterstitialContentLoader> storeProvider, DependencyProvider<Context> contextProvider, DependencyProvider<String> versionProvider,
            DependencyProvider<View> viewProvider, DependencyProvider<Handler> handlerProvider) {
        return new InterstitialContentRepositoryFactory(storeProvider, contextProvider, versionProvider, viewProvider, handlerProvider);
    }
    @Override public final InterstitialContentRepository get() {
        // Each get reads all five providers in argument order and returns a new repository; a
        // provider that throws stops the build before the later ones are read.
        return new InterstitialContentRepository(storeProvider.get(), contextProvider.get(), versionProvider.get(), viewProvider.get(),
                handlerProvider.get());
    }
}
