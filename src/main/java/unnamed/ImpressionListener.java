/*
 * Marker interface for impression listeners; it declares no methods.
 */
package unnamed;

public interface ImpressionListener {
}
