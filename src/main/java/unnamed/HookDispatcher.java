/*
 * A listener set of hook listeners that also keeps the screen settings it was built with.
 */
package unnamed;

import java.util.Set;

public final class HookDispatcher extends ListenerSet<HookListener> {
    public final ScreenSettings settings;
    public HookDispatcher(Set<ListenerEntry<HookListener>> listeners, ScreenSettings settings) {
        super(listeners); this.settings = settings;
    }
}
