/*
 * Marker interface with no methods that types the session listener entries.
 */
package unnamed;

public interface SessionListener {
}
