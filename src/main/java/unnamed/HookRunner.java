/*
 * Listener set of HookCallback entries; it adds nothing to ListenerSet.
 */
package unnamed;

import java.util.Set;

public final class HookRunner extends ListenerSet<HookCallback> {
    public HookRunner(Set<ListenerEntry<HookCallback>> listeners) { super(listeners); }
}
