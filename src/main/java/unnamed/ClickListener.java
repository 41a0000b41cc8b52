/*
 * Declares no methods; it only types the entries that ClickEventEmitter holds.
 */
package unnamed;

public interface ClickListener {
}
