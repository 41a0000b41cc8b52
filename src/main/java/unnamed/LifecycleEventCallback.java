/*
 * Marker interface with no methods; it is the callback type that LifecycleDispatcher notifies.
 */
package unnamed;

public interface LifecycleEventCallback {
}
