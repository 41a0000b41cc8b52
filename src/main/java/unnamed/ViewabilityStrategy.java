/*
 * A ListenerSet of viewability listeners that also keeps an Android Context and a MediaConfig as
 * public final fields.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class ViewabilityStrategy extends ListenerSet<ViewabilityListener> {
    public final Context context;
    public final MediaConfig mediaConfig;
    public ViewabilityStrategy(Context context, Set<ListenerEntry<ViewabilityListener>> listeners,
            MediaConfig mediaConfig) {
        super(listeners);
        this.context = context; this.mediaConfig = mediaConfig;
    }
}
