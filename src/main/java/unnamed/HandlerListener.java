/*
 * HandlerListener is a marker interface with no methods; HandlerRegistry holds its entries.
 */
package unnamed;

public interface HandlerListener {
}
