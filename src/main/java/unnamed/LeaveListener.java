/*
 * Marker interface with no methods; it is the listener type that LeaveDispatcher notifies.
 */
package unnamed;

public interface LeaveListener {
}
