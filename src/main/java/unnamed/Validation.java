/*
 * Argument checks that throw IllegalArgumentException when a condition fails; checkNotEmpty
 * returns the value when it passes.
 */
package unnamed;

public final class Validation {
    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
