/*
 * Marker interface for inject listeners; it declares no methods.
 */
package unnamed;

public interface InjectListener {
}
