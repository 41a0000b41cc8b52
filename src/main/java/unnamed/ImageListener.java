/*
 * Marker interface with no methods; ImageListenerFactory makes entries of this type.
 */
package unnamed;

public interface ImageListener {
}
