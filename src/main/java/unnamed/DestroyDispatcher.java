/*
 * Hands its set of DestroyListener entries to ListenerSet and keeps the Context and ScreenSettings
 * it was given.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class DestroyDispatcher extends ListenerSet<DestroyListener> {
    public final Context context;
    public final ScreenSettings settings;
    public DestroyDispatcher(Context context, Set<ListenerEntry<DestroyListener>> listeners, ScreenSettings settings) {
        super(listeners); this.context = context; this.settings = settings;
    }
}
