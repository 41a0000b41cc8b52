/*
 * Marker interface with no methods; ServiceRenderer implements it.
 */
package unnamed;

public interface ServiceListener {
}
