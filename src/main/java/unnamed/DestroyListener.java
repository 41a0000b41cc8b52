/*
 * Marker interface with no methods, the listener type a DestroyDispatcher holds.
 */
package unnamed;

public interface DestroyListener {
}
