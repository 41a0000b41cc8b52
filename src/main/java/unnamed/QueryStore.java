/*
 * Lookup contract that takes three strings and returns an untyped result.
 */
package unnamed;

public interface QueryStore {
    Object query(String first, String second, String third);
}
