package unnamed;

/**
 * Finishes a request (d), whatever its outcome.
 */
public interface il0 {
    void d();
}
