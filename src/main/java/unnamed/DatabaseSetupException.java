package unnamed;

/**
 * A database that cannot be set up or read: a bad URL or path, or an error answer of the server.
 */
public class DatabaseSetupException extends RuntimeException {
    /**
     * Unchecked, so callers of parseUrl need not declare or catch it.
     */
    public DatabaseSetupException(String message) {
        super(message);
    }
}
