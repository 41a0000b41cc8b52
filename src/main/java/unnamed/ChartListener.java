/*
 * Declares no methods; it only types the entries that ChartEmitter holds.
 */
package unnamed;

public interface ChartListener {
}
