/*
 * Listener set for SourceEvents listeners; it adds nothing to ListenerSet beyond fixing the type.
 */
package unnamed;

import java.util.Set;

public final class JsonMapper extends ListenerSet<SourceEvents.Listener> {
    public JsonMapper(Set<ListenerEntry<SourceEvents.Listener>> listeners) { super(listeners); }
}
