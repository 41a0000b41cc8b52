/*
 * Holds one DeviceInfo in a public mutable field, null until assigned.
 */
package unnamed;

public final class DeviceModule {
    public DeviceInfo deviceInfo;
}
