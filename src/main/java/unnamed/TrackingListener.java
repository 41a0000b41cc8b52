/*
 * Marker interface with no methods, serving as TrackingObserver's listener type.
 */
package unnamed;

public interface TrackingListener {
}
