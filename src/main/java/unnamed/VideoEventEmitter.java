/*
 * A listener set over VideoListener entries, given the whole set.
 */
package unnamed;

import java.util.Set;

public final class VideoEventEmitter extends ListenerSet<VideoListener> {
    public VideoEventEmitter(Set<ListenerEntry<VideoListener>> listeners) { super(listeners); }
}
