package unnamed;

public final class SessionStore {
}
