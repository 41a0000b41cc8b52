package unnamed;

/**
 * A running image request; once cleared it delivers nothing.
 */
public interface LoadRequest {
    void clear();
}
