/*
 * FragmentListener is a marker interface with no methods; FragmentDispatcher holds its entries.
 */
package unnamed;

public interface FragmentListener {
}
