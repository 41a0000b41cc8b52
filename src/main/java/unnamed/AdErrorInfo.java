package unnamed;

/**
 * A failed ad request: its code, message and the error that caused it.
 */
public final class AdErrorInfo {
    public final int code;
    public final String message;
    /**
     * Links to an earlier error, forming a chain that AdLog.buildError passes through unchanged.
     */
    public final AdErrorInfo cause;
    public AdErrorInfo(int code, String message, AdErrorInfo cause) { this.code = code; this.message = message; this.cause = cause; }
}
