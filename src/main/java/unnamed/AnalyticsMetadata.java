/*
 * A listener set of metadata-listener entries, built from the set it is given.
 */
package unnamed;

import java.util.Set;

public final class AnalyticsMetadata extends ListenerSet<MetadataListener> {
    public AnalyticsMetadata(Set<ListenerEntry<MetadataListener>> listeners) { super(listeners); }
}
