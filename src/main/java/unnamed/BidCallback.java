/*
 * An interface with no methods. BidRequester takes listener entries of this type.
 */
package unnamed;

public interface BidCallback {
}
