/*
 * FormatCallback is a marker interface with no methods; FormatRegistry holds its entries.
 */
package unnamed;

public interface FormatCallback {
}
