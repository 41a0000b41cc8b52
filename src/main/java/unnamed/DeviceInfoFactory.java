/*
 * Returns whatever DeviceInfo the module's field holds; it builds nothing.
 */
package unnamed;

public final class DeviceInfoFactory {
    public static DeviceInfo provide(DeviceModule module) { return module.deviceInfo; }
}
