/*
 * A marker interface for reward listeners; it declares no methods.
 */
package unnamed;

public interface RewardListener {
}
