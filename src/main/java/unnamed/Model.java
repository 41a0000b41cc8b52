/*
 * Empty final class with no fields; ContextModule holds an instance of it.
 */
package unnamed;

public final class Model {
}
