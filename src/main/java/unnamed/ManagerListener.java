/*
 * Marker interface with no methods, used as a listener type parameter.
 */
package unnamed;

public interface ManagerListener {
}
