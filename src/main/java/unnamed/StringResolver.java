/*
 * Single-method interface that makes one string from two input strings.
 */
package unnamed;

public interface StringResolver {
    String combine(String first, String second);
}
