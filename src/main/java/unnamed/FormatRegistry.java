/*
 * FormatRegistry is a ListenerSet of FormatCallback entries that also keeps a Context and a
 * SessionState.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class FormatRegistry extends ListenerSet<FormatCallback> {
    public final Context context;
    public final SessionState session;
    public FormatRegistry(Context context, Set<ListenerEntry<FormatCallback>> listeners, SessionState session) {
        super(listeners);
        this.context = context; this.session = session;
    }
}
