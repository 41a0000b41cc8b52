package unnamed;

/**
 * Told the result (a) or the error (b) of a request.
 */
public interface vx0 {
    void a(Object result);
    void b(Throwable error);
}
