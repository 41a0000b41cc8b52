/*
 * A marker type with no methods; ScreenHandleFactory returns a ScreenView as one.
 */
package unnamed;

public interface ScreenHandle {
}
