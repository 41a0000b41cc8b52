package unnamed;

/**
 * Argument and state checks.
 */
public class Checks {

    /**
     * Returns the value, or throws NullPointerException with the message when it is null.
     */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
