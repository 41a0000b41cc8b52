/*
 * A listener type that declares no methods.
 */
package unnamed;

public interface VideoServiceListener {
}
