/*
 * A listener set over ManifestListener entries that also keeps the media configuration it was
 * built with.
 */
package unnamed;

import java.util.Set;

public final class ManifestEmitter extends ListenerSet<ManifestListener> {
    public final MediaConfig mediaConfig;
    public ManifestEmitter(Set<ListenerEntry<ManifestListener>> listeners, MediaConfig mediaConfig) {
        super(listeners);
        this.mediaConfig = mediaConfig;
    }
}
