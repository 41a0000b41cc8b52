/*
 * Empty listener type by which ErrorReporter's entries are typed.
 */
package unnamed;

public interface ErrorEventCallback {
}
