/*
 * A type with no methods, used as the element type of RequestEmitter's listener set.
 */
package unnamed;

public interface RequestListener {
}
