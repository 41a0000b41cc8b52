/*
 * FormatListener is a marker interface with no methods; FormatDispatcher holds its entries.
 */
package unnamed;

public interface FormatListener {
}
