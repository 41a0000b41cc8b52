/*
 * A ListenerSet of DeviceListener entries, adding nothing beyond its constructor.
 */
package unnamed;

import java.util.Set;

public final class DeviceEmitter extends ListenerSet<DeviceListener> {
    public DeviceEmitter(Set<ListenerEntry<DeviceListener>> listeners) { super(listeners); }
}
