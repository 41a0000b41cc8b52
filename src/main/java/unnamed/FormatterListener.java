/*
 * FormatterListener is a marker interface with no methods.
 */
package unnamed;

public interface FormatterListener {
}
