package unnamed;

/** Manages the connected API clients. */
public final class ApiClientManager {
    /** One connected client. */
    public static final class ClientEntry<O> {
    }
}
