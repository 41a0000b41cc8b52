/*
 * Marker interface with no members; it only types listener entries.
 */
package unnamed;

public interface ConversionListener {
}
