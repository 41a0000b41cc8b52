/*
 * A listener set over VideoServiceListener entries, given the whole set.
 */
package unnamed;

import java.util.Set;

public final class VideoService extends ListenerSet<VideoServiceListener> {
    public VideoService(Set<ListenerEntry<VideoServiceListener>> listeners) { super(listeners); }
}
