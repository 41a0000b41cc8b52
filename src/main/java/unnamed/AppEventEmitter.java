/*
 * A listener set of app-event listener entries, built from the set it is given.
 */
package unnamed;

import java.util.Set;

public final class AppEventEmitter extends ListenerSet<AppEvents.Listener> {
    public AppEventEmitter(Set<ListenerEntry<AppEvents.Listener>> listeners) { super(listeners); }
}
