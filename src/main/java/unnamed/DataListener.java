/*
 * Marker interface with no members; it types the listeners held by a DataSet.
 */
package unnamed;

public interface DataListener {
}
