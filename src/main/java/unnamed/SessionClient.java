/*
 * Pairs a context with a network client, both fixed at construction.
 */
package unnamed;

import android.content.Context;

public final class SessionClient {
    public final Context context;
    public final NetworkClient networkClient;
    public SessionClient(Context context, NetworkClient networkClient) {
        this.context = context; this.networkClient = networkClient;
    }
}
