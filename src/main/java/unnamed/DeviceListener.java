/*
 * Marker interface with no methods; it types the DeviceEmitter's listener entries.
 */
package unnamed;

public interface DeviceListener {
}
