/*
 * Single-method predicate that tests any object and returns true or false.
 */
package unnamed;

public interface ObjectCondition {
    boolean test(Object value);
}
