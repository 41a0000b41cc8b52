/*
 * Marker interface with no methods, the type that open listener entries are built for.
 */
package unnamed;

public interface OpenListener {
}
