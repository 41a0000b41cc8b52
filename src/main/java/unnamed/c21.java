package unnamed;

/**
 * A loaded ad.
 */
public interface c21 {
    void destroy();
}
