/*
 * Plain holder that pairs an Android Context with a MediaCryptoManager; both references are fixed
 * at construction.
 */
package unnamed;

import android.content.Context;

public final class PlaylistNetwork {
    public final Context context;
    public final MediaCryptoManager cryptoManager;
    public PlaylistNetwork(Context context, MediaCryptoManager cryptoManager) {
        this.context = context; this.cryptoManager = cryptoManager;
    }
}
