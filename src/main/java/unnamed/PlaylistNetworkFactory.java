/*
 * Provider that builds a PlaylistNetwork from the Context and the MediaCryptoManager that its two
 * providers supply.
 */
package unnamed;

import android.content.Context;

public final class PlaylistNetworkFactory implements DependencyProvider<PlaylistNetwork> {
    public final PlaylistModule module;
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<MediaCryptoManager> cryptoManagerProvider;
    public PlaylistNetworkFactory(PlaylistModule module, DependencyProvider<Context> contextProvider,
            DependencyProvider<MediaCryptoManager> cryptoManagerProvider) {
        this.module = module; this.contextProvider = contextProvider;
        this.cryptoManagerProvider = cryptoManagerProvider;
    }
    /**
     * Each call asks both providers again, context first and then the crypto manager, and returns
     * a new PlaylistNetwork.
     */
    @Override public final PlaylistNetwork get() {
        return new PlaylistNetwork(contextProvider.get(), cryptoManagerProvider.get());
    }
}
