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
            // The caller's message names what was missing.
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            // Thrown without a message, so the stack trace is the only pointer to the failing
            // check.
            throw new IllegalStateException();
        }
    }

    /** A node's context (priority) is valid when absent or a value without a context of its own. */
    public static boolean isValidContext(NodeContext context) {
        // For example, null or a ValueNode with a null context is valid; a ValueNode with its own
        // context, or any other kind of node, is not.
        return context == null || context instanceof ValueNode && ((ValueNode) context).context == null;
    }
}
