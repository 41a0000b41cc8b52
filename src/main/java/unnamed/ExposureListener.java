/*
 * Empty listener type for ExposureDispatcher's entries.
 */
package unnamed;

public interface ExposureListener {
}
