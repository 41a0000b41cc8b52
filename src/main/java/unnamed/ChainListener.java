/*
 * Declares no methods; it only types the entries that ChainDispatcher holds.
 */
package unnamed;

public interface ChainListener {
}
