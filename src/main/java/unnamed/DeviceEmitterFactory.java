/*
 * Builds a new DeviceEmitter on every get from the entry set its one provider returns at that
 * moment; it caches nothing itself.
 */
package unnamed;

import java.util.Set;

public final class DeviceEmitterFactory implements DependencyProvider<DeviceEmitter> {
    public final DependencyProvider<Set<ListenerEntry<DeviceListener>>> listenersProvider;
    public DeviceEmitterFactory(DependencyProvider<Set<ListenerEntry<DeviceListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final DeviceEmitter get() { return new DeviceEmitter(listenersProvider.get()); }
}
