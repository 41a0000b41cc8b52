/*
 * Listener set for lifecycle event callbacks, adding nothing to ListenerSet but the type.
 */
package unnamed;

import java.util.Set;

public final class LifecycleDispatcher extends ListenerSet<LifecycleEventCallback> {
    public LifecycleDispatcher(Set<ListenerEntry<LifecycleEventCallback>> listeners) { super(listeners); }
}
