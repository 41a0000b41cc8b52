package unnamed;

/**
 * The result a PreloadResult holds.
 */
public enum UnwrapFunction implements ResultFactory {
    INSTANCE;
    /**
     * Anything but a PreloadResult throws ClassCastException, and null throws
     * NullPointerException.
     */
    @Override public final Object create(Object preloaded) { return ((PreloadResult) preloaded).result; }
}
