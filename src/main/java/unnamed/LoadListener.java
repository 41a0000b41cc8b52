/*
 * Marker interface with no methods; it is the listener type that LoadEventEmitter notifies.
 */
package unnamed;

public interface LoadListener {
}
