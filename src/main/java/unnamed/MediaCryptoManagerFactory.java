/*
 * Makes a provider as a lambda that builds a new MediaCryptoManager on every get, reading all four
 * providers each time.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class MediaCryptoManagerFactory {
    public static DependencyProvider<MediaCryptoManager> create(MediaCryptoModule module,
            DependencyProvider<Context> contextProvider, DependencyProvider<JSONObject> requestConfigProvider,
            DependencyProvider<MediaConfig> mediaConfigProvider,
            DependencyProvider<JSONObject> cryptoConfigProvider) {
        // The lambda captures the providers, not their values, so each new manager gets what the
        // providers return at that call.
        return () -> new MediaCryptoManager(contextProvider.get(), requestConfigProvider.get(),
                mediaConfigProvider.get(), cryptoConfigProvider.get());
    }
}
