/*
 * A marker interface with no methods, for the listeners a Parser holds.
 */
package unnamed;

public interface ParserListener {
}
