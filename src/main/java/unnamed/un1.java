package unnamed;

/**
 * Showing an ad failed.
 */
public final class un1 extends Exception {
    public un1(String message) { super(message); }
}
