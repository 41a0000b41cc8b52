/*
 * Pairs a context with a connection helper, both fixed at construction.
 */
package unnamed;

import android.content.Context;

public final class Session {
    public final Context context;
    public final ConnectionHelper connectionHelper;
    public Session(Context context, ConnectionHelper connectionHelper) {
        this.context = context; this.connectionHelper = connectionHelper;
    }
}
