/*
 * A marker interface with no methods, for the listeners a Pager holds.
 */
package unnamed;

public interface PagerListener {
}
