/*
 * Declares no methods; it only types the close listener entries.
 */
package unnamed;

public interface CloseListener {
}
