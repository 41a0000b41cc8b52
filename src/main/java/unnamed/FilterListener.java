/*
 * FilterListener is a marker interface with no methods; ListenerSet collections are typed by it.
 */
package unnamed;

public interface FilterListener {
}
