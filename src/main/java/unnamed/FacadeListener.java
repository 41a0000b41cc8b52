/*
 * Empty listener type for Facade's entries.
 */
package unnamed;

public interface FacadeListener {
}
