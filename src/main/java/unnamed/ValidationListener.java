/*
 * Marker interface with no methods, used as the listener type of validation entries.
 */
package unnamed;

public interface ValidationListener {
}
