/*
 * IllegalStateException subtype built from a session state, an int code and a long value.
 */
package unnamed;

public final class SessionException extends IllegalStateException {
    public SessionException(SessionState state, final int code, long value) {
    }
}
