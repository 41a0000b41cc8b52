package unnamed;

public final class Utilities {
    /** Fails with the message when the condition does not hold. */
    public static void verify(boolean condition, String message) {
        if (!condition) {
            // AssertionError is an Error, so catch (Exception) blocks will not catch it.
            throw new AssertionError(message);
        }
    }
}
